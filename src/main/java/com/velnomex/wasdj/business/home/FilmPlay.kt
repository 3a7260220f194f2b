/*
 * Hosts a short-drama player built with the DJX SDK, with a header showing red-packet and gold
 * totals and a floating widget that pays a reward after a set number of turns. onInit reads the
 * drama and its unlocked episodes from the arguments, waits for the SDK to start, and asks the
 * view model for the server's unlock list. When that list arrives, addFilm builds the player
 * widget and puts its fragment in fl_container. A locked episode starts a flow: a confirm pop-up,
 * then a reward video, then the stored blockCall is resolved so the SDK can finish the unlock. The
 * player's child fragment gets this fragment's resume, pause and destroy calls forwarded to it by
 * hand.
 */
package com.velnomex.wasdj.business.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.coohua.adsdkgroup.utils.Ui
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.common.ClickUtils
import com.dreamlin.data_core.share.CoreMMKV
import com.dreamlin.extension.view.dp2px
import com.dreamlin.utils.Toast
import com.velnomex.wasdj.R
import com.velnomex.wasdj.application.App
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.main.MainViewModel
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.business.ui.expend.MView.clickWithTrigger
import com.velnomex.wasdj.business.ui.expend.StrUtil
import com.velnomex.wasdj.business.ui.room.his.DjHisData
import com.velnomex.wasdj.business.ui.utils.DJPop
import com.velnomex.wasdj.business.ui.utils.DjDataHelper
import com.velnomex.wasdj.business.ui.utils.LogM
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.business.withdraw.FragmentWithdrawGold
import com.velnomex.wasdj.common.extension.delayLaunch
import com.velnomex.wasdj.common.utils.Log
import com.velnomex.wasdj.config.ProConfigs
import com.velnomex.wasdj.databinding.FragmentFilmPlayBinding
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.helper.ad.base.AdVideo
import com.velnomex.wasdj.helper.ad.interfaces.IRewardVideo
import com.velnomex.wasdj.helper.dj.DJXHolder
import com.velnomex.wasdj.helper.dj.DefaultAdListener
import com.velnomex.wasdj.helper.dj.DefaultDramaListener
import com.velnomex.wasdj.widget.FloatRedpack
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs

/**
 * The call lambda runs as the last step of onDestroyView, so the creator learns when this view is
 * gone. The fragment signs up as an animate and box observer of MainActivity in onInit and signs
 * off in onDestroyView.
 */
class FilmPlay(var call: () -> Unit): VMFragment<FragmentFilmPlayBinding, PlayViewModel>(),
        MainActivity.AnimateObserver, MainActivity.BoxObserver {
    internal val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Read from the KEY_ENTITY argument. While it is null, addFilm builds no player and the reward
     * observers that need it do nothing.
     */
    private var drama: DPDrama? = null

    private var floatingBar: FloatRedpack? = null
    /**
     * Holds the episode last picked by hand in DramaSelect.
     */
    private var index: Int = 1
    internal var filmComponent: IDJXWidget? = null
    private var backIndex: Int = 1
    /**
     * Episode numbers counted as unlocked. It starts from the KEY_COLLECT argument, is replaced by
     * the server list, and grows when an unlock is rewarded. DramaSelect and getFirstLockedNum
     * both read it.
     */
    private val unlockList: ArrayList<Int> = ArrayList()
    /**
     * Set to the last episode that really started playing. Playback returns here when an unlock is
     * declined or its ad fails.
     */
    internal var lastIndexDj: Int = 1
    private val isCheckOrMarketLock by lazy {
        GlobalInstance.isCheck || GlobalInstance.isMarketLock
    }

    /**
     * The SDK's ad callback, saved in showCustomAd until the ad outcome is known. The ybReward
     * observer resolves it as true. An ad error resolves it as false, and showing the ad calls
     * onShow.
     */
    private var blockCall: IDJXDramaUnlockListener.CustomAdCallback? = null
    private var topMargin: Int = 0
    private var unlockFail: Boolean = false

    /**
     * initCircleFloat runs first, so the floating bar exists before any player or observer
     * callback tries to pause or resume it.
     */
    override fun onInit() {
        initCircleFloat()
        (activity as? MainActivity)?.also {
            it.registerAnimateObserver(this)
            it.registerBoxObserver(this)
        }

        drama = arguments?.getParcelable(KEY_ENTITY)
        arguments?.getIntegerArrayList(KEY_COLLECT)?.apply {
            unlockList.addAll(this)
        }
        drama?.apply {
            // Inside apply, title, index, status and total are read from the drama itself. A
            // status of 0 picks the finished label, and any other value picks the ongoing one.
            binding.tvTitle.text = "$title\n第${index}集 | ${if (status == 0) "已完结" else "未完结"}"
            binding.tvDramaSelect.text = "$title·共${total}集"
            binding.tvDramaSelect.setOnClickListener(this@FilmPlay)
        }
        // launchWhenStarted suspends the header collectors while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            initFlow()
        }
        // The unlock query needs a started SDK. If the SDK has not started yet, the query waits
        // for the DJXHolder.init callback.
        if (DJXSdk.isStartSuccess()) {
            initLockedDatas()
        } else {
            DJXHolder.init(App.getInstance()) {
                initLockedDatas()
            }
        }

        initObserver()
        viewModel.refreshHomePage()
        initListener()
    }

    private fun initLockedDatas() {
        // Passes the free-episode count along. The answer comes back through viewModel.unlockList,
        // and the observer for it calls addFilm.
        viewModel.listUnlockDrama(drama!!, mainViewModel.freeDjNum.value)
    }


    /**
     * supervisorScope keeps one collector running if the other fails. collectLatest always shows
     * the newest amount.
     */
    private suspend fun initFlow() = supervisorScope {
        launch {
            mainViewModel.redBagAmountFlow.collectLatest {
                binding.appTitle.setRedBag(it)
            }
        }

        launch {
            mainViewModel.goldAmountFlow.collectLatest { 
                binding.appTitle.setGold(it)
            }
        }
    }

    private fun initListener() {
        binding.ivBack.clickWithTrigger {
            remove()
        }

        // Pauses this fragment, and with it the player and the floating bar, before showing the
        // withdraw page. The page's close callback resumes them, and the page is not added to the
        // back stack.
        binding.appTitle.setClickRedCall {
            (activity as? MainActivity)?.apply {
                this@FilmPlay.onPause()

                navigateFragment(FragmentWithdraw::class.java.name, {
                    FragmentWithdraw {
                        this@FilmPlay.onResume()
                    }
                }, addToBackStack = false)
            }
        }

        // Works like the red-packet click, but for the gold withdraw page, and it plays a click
        // sound.
        binding.appTitle.setClickGoldCall {
            onPause()
            (activity as? MainActivity)?.apply {
                playSound(R.raw.btn_click)
            }

            navigateFragment(FragmentWithdrawGold::class.java.name, {
                FragmentWithdrawGold {
                    onResume()
                }
            }, null, false)
        }
    }

    private fun initObserver() {
        // Copies the home totals into the shared flows that initFlow shows in the header. Null
        // data resets both totals to 0.
        viewModel.homeData.observe(this) {
            mainViewModel.redBagAmountFlow.value = it?.redBag ?: 0L
            mainViewModel.goldAmountFlow.value = it?.gold ?: 0L
        }

        // Only video rewards with a nonzero red or yb amount start the animation.
        viewModel.redReward.observe(this) {
            if (!it.isVideo()) return@observe
            if (it.red != 0L || it.yb != 0L) {
                (activity as? MainActivity)?.startRewardAnimations(if (it.isVideo()) "解锁奖励" else "看剧奖励", it.red, it.yb, 0.0, 1000, false) {

                }
            }
        }

        // Marks the unlocked range, reports it, and then tells the SDK the reward is verified. The
        // range starts at it.index, and its upper bound is capped at drama.total. For example,
        // index 5, unlockNum 3 and total 6 add 5 and 6 and report "5-6". When home data is not
        // loaded, unlockNum falls back to 2.
        viewModel.ybReward.observe(this) {
            drama?.let { drama ->
                val number = viewModel.homeData.value?.unlockNum ?: 2
                var unlockScript = it.index.toString()
                unlockList.add(it.index)
                for (currentScript in (it.index + 1)..(it.index + number - 1).coerceAtMost(drama.total)) {
                    unlockList.add(currentScript)
                    unlockScript = "$unlockScript-${currentScript}"
                }

                viewModel.lookReport(drama.id, unlockScript, true, it.yb, it.red, number)
                blockCall?.onRewardVerify(DJXRewardAdResult(true))
            }
        }

        // After a circle video is reported, this asks for the circle reward in video mode, passing
        // yb along.
        viewModel.circleVideoRewardPlay.observe(this) {
            viewModel.getCircleRewardPlay(true, it.yb)
        }

        // A video reward plays the activity animation, using the decimal ybD when it is above 1.0,
        // and then restarts the circle from config. A step reward plays the floating bar's own
        // step animation, again preferring ybD above 1.0 over yb.
        viewModel.circleRewardPlay.observe(this) {
            if (it.isVideo()) {
                if (it.ybD > 1.0) {
                    (activity as? MainActivity)?.apply {
                        startRewardAnimations("转圈奖励", it.red, 0, it.ybD, 1000, true) {

                            (activity as? MainActivity)?.refreshHome()
                        }
                    }
                } else {
                    (activity as? MainActivity)?.apply {
                        startRewardAnimations("转圈奖励", it.red, it.yb, 0.0, 1000, true) {

                            (activity as? MainActivity)?.refreshHome()
                        }
                    }
                }
                GlobalInstance.getConfig()?.circleConf?.let {
                    floatingBar?.startAni(it.duration * 1000L, true, it.turns)
                }
            } else {
                floatingBar?.startStepRewardAni(it.red, if (it.ybD > 1.0) it.ybD else it.yb.toDouble()) {
                    (activity as? MainActivity)?.apply {
                        refreshHome()
                    }
                }
            }
        }

        // The server values are turned into positive ints with abs, and they replace the local
        // list. Each emission calls addFilm again, which replaces the player fragment in the
        // container.
        viewModel.unlockList.observe(this) {
            Log.d("解锁数据===${it.unlockList}")
            unlockList.clear()
            unlockList.addAll(it.unlockList.map { value->
                abs(value.toInt())
            })
            addFilm()
        }
    }

    override fun bindViewModel() {
        binding.vm = viewModel
    }

    /**
     * Builds the player in MODE_SPECIFIC unlock mode with the shared free-episode count. unlockNum
     * is how many episodes one unlock opens, and it defaults to 2 when home data is missing.
     */
    private fun addFilm() {
        drama?.let { currentDrama ->
            val unlockNum = viewModel.homeData.value?.unlockNum ?: 2

            val configuration = DJXDramaDetailConfig
                .obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, mainViewModel.freeDjNum.value, object : IDJXDramaUnlockListener {
                    // Shows the unlock pop-up. Confirming hands the SDK an ad-based unlock of
                    // unlockNum episodes, and the SDK then calls showCustomAd. Declining sends
                    // playback back to lastIndexDj.
                    override fun unlockFlowStart(
                        drama: DJXDrama, 
                        callback: IDJXDramaUnlockListener.UnlockCallback,
                        extra: Map<String, Any>?
                    ) {
                        Log.d("${TAG}unlockFlowStart")
                        DJPop.showDjUnlockPop(mActivity, drama.title, drama.index, unlockNum) {
                            if (it) {
                                val info = DJXDramaUnlockInfo(drama.id, unlockNum, DJXDramaUnlockMethod.METHOD_AD, false)
                                callback.onConfirm(info)
                            } else {
                                filmComponent?.setCurrentDramaIndex(lastIndexDj)
                            }
                        }
                    }

                    override fun unlockFlowEnd(
                        drama: DJXDrama,
                        status: IDJXDramaUnlockListener.UnlockErrorStatus,
                        extra: Map<String, Any>?
                    ) {
                        // Resumes the floating bar paused in showCustomAd, whatever status the
                        // unlock ends with.
                        floatingBar?.resume()
                    }

                    override fun showCustomAd(
                        drama: DJXDrama,
                        callback: IDJXDramaUnlockListener.CustomAdCallback
                    ) {
                        Log.d("${TAG}showCustomAd")
                        floatingBar?.pause()

                        //激励视频成功之后 需要回调
                        blockCall = callback

                        // Place 2 selects the episode-unlock branch in playVideo.
                        playVideo(2, drama.index)
                    }
                })
                .infiniteScrollEnabled(false)
                .listener(DefaultDramaListener(object : IDJXDramaListener() {

                    override fun onDJXVideoPlay(extra: MutableMap<String, Any?>?) {
                        super.onDJXVideoPlay(extra)
                        val lastIndex = "${extra?.get("index")}".toInt()
                        val title = "${extra?.get("title")}"

                        // For each episode that starts playing, this records it as the return
                        // point, updates the title, reports the view, and adds a history entry
                        // keyed by the drama id with the current time and user id.
                        lastIndexDj = lastIndex
                        drama?.index(lastIndex)
                        binding.tvTitle.text = "${title}\n第${lastIndex}集 | ${if (drama?.status == 0) "已完结" else "未完结"}"

                        viewModel.lookReport(drama?.id ?: 0L, lastIndex.toString())

                        drama?.let {
                            mainViewModel.addHData(
                                DjHisData(
                                    cover = currentDrama.id.toString(),
                                    data = DjDataHelper.changeDataTypeOne(it),
                                    time = System.currentTimeMillis(),
                                    uid = StrUtil.toNumLong(GlobalInstance.userId)
                                )
                            )
                        }
                    }

                    //当前剧集切换的时候会回调这个
                    override fun onDramaSwitch(extra: Map<String, Any>?) {
                        // Updates the title and the episode-count label from the values the SDK
                        // sends when the drama switches.
                        super.onDramaSwitch(extra)
                        if (extra != null) {
                            val id = "${extra["drama_id"]}".toLong()
                            val title = "${extra["title"]}"
                            val status = "${extra["status"]}".toInt()
                            val total = "${extra["total"]}".toInt()

                            val pos = "${extra["index"]}".toInt()

                            drama?.index = pos

                            binding.tvTitle.text =
                                "${title}\n第${pos}集 | ${if (status == 0) "已完结" else "未完结"}"
                            binding.tvDramaSelect.text = "${title}·共${total}集"
                        }
                    }

                    // The floating bar pauses and resumes along with the video, so turns only
                    // advance while an episode plays.
                    override fun onDJXVideoPause(extra: Map<String, Any>?) {
                        super.onDJXVideoPause(extra)

                        floatingBar?.pause()
                    }

                    override fun onDJXVideoContinue(extra: Map<String, Any>?) {
                        super.onDJXVideoContinue(extra)
                        // Continuing the video resumes the floating bar paused above.
                        floatingBar?.resume()
                    }
                }))
                .adListener(DefaultAdListener())
                .hideRewardDialog(true)
                .hideBack(true) {
                }
                .hideTopInfo(true)
                .hideBottomInfo(true)
                .hideMore(true)
                .hideCellularToast(true)
                .setScriptTipsTopMargin(15)
                .setTopOffset(Ui.getStatusBarHeight(resources))
                .setBottomOffset(0)
            LogM.d("init: ${currentDrama.id} ${currentDrama.title} ${currentDrama.index} ${currentDrama.status} ${currentDrama.total}")
            // The player opens at the drama's stored episode index and starts from position 0.
            filmComponent = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams
                    .obtain(currentDrama.id, currentDrama.index, configuration)
                    .currentDuration(0)
                    .fromGid("-1")
                    .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            )
        }

        // commitAllowingStateLoss lets the replace go through even after the host's state has been
        // saved.
        filmComponent?.let {
            it.fragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_container, it)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Place 2 plays an unlock video, and any other place plays a circle-reward video. Nothing
     * happens while AdVideo.onVideo is set or when no reward-video config exists. On completion,
     * an unlock reports ecpm and the episode. A circle reward resets forceVideoCounter to 0 and
     * reports the play.
     */
    private fun playVideo(place: Int, currentIndex: Int) {
        if (AdVideo.onVideo) return
        GlobalInstance.getConfig()?.adConf()?.rewardVideo?.let {
            AdVideo.with(activity as Activity, if (place == 2) "剧集解锁" else "转圈奖励", 0, object : IRewardVideo() {
                override fun videoComplete(ecpm: Int) {
                    if (place == 2) {
                        viewModel.reportVideoLock(ecpm, place, currentIndex)
                    } else {
                        CoreMMKV.mmkv.encode("forceVideoCounter", 0)
                        viewModel.reportCircleVideoPlay(ecpm, place)
                    }
                }
            }, it.toInt(), if (place == 2) "观看完视频解锁新剧集" else "观看完视频获得大量奖励")
                .errorCall {
                    // If the ad fails, playback goes back to the last played episode, and an unlock
                    // flow is told that no reward was earned.
                    filmComponent?.setCurrentDramaIndex(lastIndexDj)
                    // Only the unlock flow has a pending SDK callback to fail.
                    if (place == 2) blockCall?.onRewardVerify(DJXRewardAdResult(false))
                }.successCall {
                    LogM.d("广告展示了==")
                    // Tells the SDK that the unlock ad was shown.
                    if (place == 2) blockCall?.onShow("")
                }.load()
        }
    }

    /**
     * Adds the floating bar to parentRoot, pinned 120dp from the top, with a generated view id.
     * Tapping it opens the reward overlay once a cycle is finished. Before that, a tap shows how
     * many turns earn the reward.
     */
    private fun initCircleFloat() {
        context ?: return
        floatingBar = LayoutInflater.from(requireContext()).inflate(R.layout.float_bar, binding.parentRoot, false) as FloatRedpack

        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
            topToTop = binding.parentRoot.id
            topMargin = 120.dp2px().toInt()
        }
        floatingBar?.apply {
            id = View.generateViewId()
            this@FilmPlay.binding.parentRoot.addView(this, layoutParams)
        }

        floatingBar?.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if(floatingBar != null && floatingBar!!.isFinish){
                circleTimerJob?.cancel()
                openRewardOverlay()
            }else{
                val turns = GlobalInstance.getConfig()?.circleConf?.turns ?: 1
                Toast.show("每转完${turns}圈可获得大额奖励！")
            }
        }

        // Each full cycle adds one to the shared circle count and opens the reward overlay.
        floatingBar?.setFinishListener {
            GlobalInstance.circleRecord?.curCount = (GlobalInstance.circleRecord?.curCount ?: 0) + 1
            openRewardOverlay()
        }

        // Each step adds one to the shared circle count and asks for a non-video circle reward.
        // Errors show as a toast only in the test environment.
        floatingBar?.setStepFinishListener {
            try {
                val curCount = (GlobalInstance.circleRecord?.curCount ?: 0) + 1
                GlobalInstance.circleRecord?.curCount = curCount
                viewModel.getCircleRewardPlay(false)
                GlobalInstance.circleRecord?.curCount = curCount
            } catch (e: Exception) {
                if(ProConfigs.isTestEnv()) {
                    Toast.show(e.message)
                }
                e.printStackTrace()
            }
        }

        floatingBar?.setMoveListener { left, top ->
        }

        // The config gives the duration in seconds, so it is multiplied by 1000 for milliseconds.
        GlobalInstance.getConfig()?.circleConf?.let {
            floatingBar?.startAni(it.duration * 1000L, true, it.turns)
        }
    }

    private var circleTimerJob : Job? = null


    /**
     * Pauses the fragment and the floating bar while PopupReward is open, and resumes both when it
     * closes. Choosing video plays one. Otherwise a video is forced once the saved counter reaches
     * the force threshold, which defaults to 5. For example, a counter of 4 becomes 5 and the
     * circle restarts, and the next skip plays a video.
     */
    private fun openRewardOverlay() {
        try {
            onPause()
            floatingBar?.pause()
            navigateFragment(PopupReward::class.java.name, {
                PopupReward { b->
                    onResume()
                    floatingBar?.resume()
                    if (b) {
                        playVideo(9, 0)
                    } else {
                        val forceVideoCounter = CoreMMKV.mmkv.decodeInt("forceVideoCounter")
                        val forceVideoThreshold = GlobalInstance.getConfig()?.circleConf?.force ?: 5
                        if (forceVideoCounter >= forceVideoThreshold) {
                            // 如果计数器达到或超过指定次数，则执行广告执行逻辑
                            playVideo(9, 0)
                        } else {
                            // 否则，不执行广告执行逻辑，并增加计数器
                            CoreMMKV.mmkv.encode("forceVideoCounter", forceVideoCounter + 1)
                            GlobalInstance.getConfig()?.circleConf?.let {
                                floatingBar?.startAni(it.duration * 1000L, true, it.turns)
                            }
                        }
                    }
                }
            }, bundleOf("flag" to 1), false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * True from onResume until onPause. onAnimateEnd is ignored while it is false.
     */
    private var isShow = false

    // 第一个未解锁的集数，全部已解锁时为 0
    private fun getFirstLockedNum(): Int {
        // With no drama, total is 1. For example, unlockList {1,2,4} with total 5 returns 3.
        val total = drama?.total ?: 1
        for (s in 1..total) {
            if (!unlockList.contains(s)) {
                return s
            }
        }
        return 0
    }

    /**
     * DramaSelect gets the drama and the unlock list. A result with the video flag jumps to the
     * first locked episode, and any other result jumps to the chosen index.
     */
    override fun click(v: View) {
        super.click(v)
        (activity as? MainActivity)?.playSound(R.raw.btn_click)
        when (v.id) {
            R.id.tv_drama_select -> {
                navigateFragment(
                    DramaSelect::class.java.name,
                    {
                        DramaSelect {
                            (activity as? MainActivity)?.playSound(R.raw.btn_click)

                            if (it.video) {
                                filmComponent?.setCurrentDramaIndex(getFirstLockedNum())
                            } else {
                                index = it.index
                                filmComponent?.setCurrentDramaIndex(index)
                            }
                        }
                    },
                    Bundle().apply {
                        putParcelable(KEY_ENTITY, drama)
                        putIntegerArrayList(KEY_COLLECT, unlockList)
                    },
                    false,
                    R.anim.dialog_enter,
                    R.anim.dialog_exit
                )
            }
        }
    }

    /**
     * Forwards resume to the player fragment. After a 300ms delay it measures where the header
     * icons are on screen, with small dp offsets, and hands those points to the activity as
     * targets for the reward animation.
     */
    override fun onResume() {
        super.onResume()

        floatingBar?.resume()
        (activity as? MainActivity)?.apply {
            setPlayDrama(true)
            animateFront()
            delayLaunch(this@FilmPlay.lifecycleScope, 300) {
                val arrayRed = IntArray(2)
                val arrayYb = IntArray(2)
                this@FilmPlay.binding.appTitle.redbagView.getLocationOnScreen(arrayRed)
                this@FilmPlay.binding.appTitle.goldView.getLocationOnScreen(arrayYb)
                this@apply.initAnimationPos(arrayRed[0] + 10.dp2px(), arrayRed[1] + 4.dp2px(), arrayYb[0] + 5.dp2px(), arrayYb[1] + 6.dp2px())
            }
        }
        isShow = true

        //调用Fragment的onResume方法
        filmComponent?.fragment?.onResume()
        filmComponent?.fragment?.onHiddenChanged(false)
    }

    /**
     * Removes the reward observers, tells the activity no drama is playing, signs off as an
     * observer, and forwards the call to the player fragment before calling call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.redReward.removeObservers(this)
        viewModel.ybReward.removeObservers(this)
        viewModel.circleVideoRewardPlay.removeObservers(this)
        viewModel.circleRewardPlay.removeObservers(this)

        (activity as? MainActivity)?.apply {
            setPlayDrama(false)
            unregisterAnimateObserver(this@FilmPlay)
            unregisterBoxObserver(this@FilmPlay)
        }
        //调用Fragment的onDestroyView方法
        filmComponent?.fragment?.onDestroyView()

        call()
    }

    /**
     * Mirrors onResume. It hides and pauses the player fragment and the floating bar, and it stops
     * onAnimateEnd from acting.
     */
    override fun onPause() {
        super.onPause()

        isShow = false
        //调用Fragment的onPause方法
        filmComponent?.fragment?.onPause()
        filmComponent?.fragment?.onHiddenChanged(true)
        floatingBar?.pause()
    }

    /**
     * Refreshes the home data, then briefly scales each header icon whose reward is above 0 up to
     * 1.2 and back, over 180ms each way.
     */
    override fun onAnimateEnd(red: Long, yb: Long) {
        if (!isShow) return
        (mActivity as MainActivity).refreshHome()
        if (red > 0) {
            binding.appTitle.redbagView.animate().scaleX(1.2F).scaleY(1.2F).setDuration(180)
                .withEndAction {
                    binding.appTitle.redbagView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(180)
                        .start()
                }.start()
        }

        if (yb > 0) {
            binding.appTitle.goldView.animate().scaleX(1.2F).scaleY(1.2F).setDuration(180)
                .withEndAction {
                    binding.appTitle.goldView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(180)
                        .start()
                }.start()
        }
    }

    /**
     * A box reward changes the totals, so the home data is fetched again.
     */
    override fun onBoxReward() {
        viewModel.refreshHomePage()
    }

    /**
     * These argument keys are read in onInit and also used to pass the drama and unlock list to
     * DramaSelect.
     */
    companion object {
        const val KEY_ENTITY = "entity"
        const val KEY_COLLECT = "collect"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_film_play
    }

    override fun getVmType(): Class<PlayViewModel> {
        return PlayViewModel::class.java
    }
}
