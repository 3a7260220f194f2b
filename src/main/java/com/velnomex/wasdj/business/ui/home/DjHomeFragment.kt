/*
 * Runs the home screen, a tabbed pager of HomePageFragment pages under a title bar that shows red
 * bag, gold and free counts. The pager and tabs are built by initWidget once DJXSdk has started,
 * either directly from onInit or later when a successful DPInitState event arrives. Title values
 * come from MainViewModel flows collected while the fragment is started. The homeData LiveData
 * writes those flows, sometimes only after a new-user guide popup. MainActivity calls onAnimateEnd
 * between its registration in onInit and its removal in onDestroyView, and only
 * onResume-to-onPause calls have any effect.
 */
package com.velnomex.wasdj.business.ui.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.djx.DJXSdk
import com.coohua.adsdkgroup.utils.Ui
import com.coohua.mid.MidHitService
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.channel.receiveEvent
import com.dreamlin.data_core.exceptions.ClientException
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.exceptions.ServerException
import com.dreamlin.extension.view.dp2px
import com.dreamlin.utils.ThreadUtils
import com.dreamlin.utils.Toast
import com.google.android.material.tabs.TabLayout
import com.velnomex.ddgs.business.story.home.adapter.MyFragmentPagerAdapter
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.home.HomeViewModel
import com.velnomex.wasdj.business.invite.InviteMoneyFragment
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.main.MainViewModel
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.business.ui.djsearch.DjSearchFragment
import com.velnomex.wasdj.business.ui.utils.DJPop
import com.velnomex.wasdj.business.ui.utils.LogM
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.business.withdraw.FragmentWithdrawGold
import com.velnomex.wasdj.common.extension.delayLaunch
import com.velnomex.wasdj.common.utils.Log
import com.velnomex.wasdj.databinding.FragmentDjHomeBinding
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.global.LocalSPData
import com.velnomex.wasdj.helper.dj.DJXHolder
import com.velnomex.wasdj.helper.dj.DPInitState
import com.tencent.bugly.crashreport.CrashReport
import java.util.ArrayList
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class DjHomeFragment : VMFragment<FragmentDjHomeBinding, HomeViewModel>(),
    MainActivity.AnimateObserver {
    /**
     * Set to true on the first initWidget run. Only the DPInitState event path checks it, so that
     * path cannot build the pager a second time.
     */
    private var configCompleted = false
    /**
     * True from onResume until onPause. onAnimateEnd does nothing while it is false.
     */
    private var isShow = false
    private val mainViewModel: MainViewModel by activityViewModels()
    private val filmList = mutableListOf<DPDrama>()


    override fun getLayoutId(): Int= R.layout.fragment_dj_home

    override fun getVmType(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun bindViewModel() {
        binding.vm = viewModel
    }

    /**
     * Ignores the requested vmScope and always passes 1 to the base implementation.
     */
    override fun createViewModel(vmScope: Int): HomeViewModel = super.createViewModel(1)

    /**
     * initTag registers the SDK-ready listener before any direct initWidget call. If the SDK has
     * not started yet, that event builds the pages later. When sexType is 0, the pages wait until
     * the user picks a value in the popup, and the home data is refreshed with that choice.
     */
    override fun onInit() {
        MidHitService.hitHomePage()
        initTag()
        // The collectors in initFlow suspend while the fragment is below STARTED and resume when
        // it starts again.
        lifecycleScope.launchWhenStarted {
            initFlow()
        }
        binding.tvSearch.setOnClickListener(this)
        (activity as? MainActivity)?.registerAnimateObserver(this)
        initObserver()
        initListener()
        if (LocalSPData.sexType==0){
            DJPop.selectSexPop(mActivity, "战神、逆袭、赘婿","现言、古言、幻想"){sex->
                LocalSPData.sexType=sex
                viewModel.refreshHomePage()
                if (DJXSdk.isStartSuccess()) {
                    initWidget()
                }
            }
        }else{
            if (DJXSdk.isStartSuccess()) {
                initWidget()
            }
        }

    }

    private fun initListener() {
        binding.appTitle.setClickRedCall {
            (mActivity as MainActivity).navigateFragment(FragmentWithdraw::class.java.name, {}, addToBackStack = false)
        }
        binding.appTitle.setClickGoldCall{
            (activity as? MainActivity)?.playSound(R.raw.btn_click)
            navigateFragment(FragmentWithdrawGold::class.java.name, {}, addToBackStack = false)
        }
    }


    /**
     * The home tab is index 0 of MainViewModel's tab selection.
     */
    fun isCur(): Boolean {
        return mainViewModel.tabPageSelect.value == 0
    }

    /**
     * supervisorScope keeps a failure in one collector from cancelling the other two. The call
     * does not return while the collectors are running.
     */
    private suspend fun initFlow() {
        supervisorScope {
            launch {
                mainViewModel.redBagAmountFlow.collect {
                    binding.appTitle.setRedBag(it)
                }
            }
            launch {
                mainViewModel.goldAmountFlow.collect {
                    binding.appTitle.setGold(it)
                }
            }
            launch {
                mainViewModel.freeDjNum.collect {
                    binding.appTitle.setFreeNum(it)
                }
            }
        }
    }

    private fun initTag() {
        receiveEvent<DPInitState> { event ->
            if (event.success && !configCompleted) {
                LogM.d(TAG, "初始化成功====1111")
                initWidget()
            }
        }
    }

    /**
     * Each name in mainViewModel.tabs becomes a page only if it is a key of selectedRecommendList.
     * The page receives the raw name, while the tab label drops one trailing digit, so "Drama1"
     * shows as "Drama" and "Tab12" shows as "Tab1".
     */
    private fun initWidget() {
        configCompleted = true
        DJXHolder.csjLogin {
        }
        val pages = ArrayList<HomePageFragment>()
        val tabs = ArrayList<String>()

        mainViewModel.tabs.forEach {
            if (mainViewModel.selectedRecommendList.containsKey(it)) {
                // 去掉末尾的数字后缀作为展示名
                val realName =
                    if (it.last().isDigit()) {
                        it.substring(0, it.length - 1)
                    } else {
                        it
                    }
                // Calling it.last() on an empty tab name would throw.
                pages.add(HomePageFragment.newInstance(it))
                tabs.add(realName)
            }
        }
        initScrollListener()
        val myFragmentPagerAdapter = MyFragmentPagerAdapter(childFragmentManager, pages, tabs)
        binding.viewPager.adapter = myFragmentPagerAdapter
        // The limit is 1 whenever there are pages and 0 for an empty list. ViewPager raises values
        // below 1 to its default of 1.
        binding.viewPager.offscreenPageLimit =
            if (pages.size > 0) {
                1
            } else {
                pages.size
            }
        // The listeners are attached before any tab is added. The first addTab selects tab 0,
        // which fires onTabSelected and moves the pager to page 0.
        initViewPagerTablayout()
        tabs.forEachIndexed { i, it ->
            val tab = binding.tabLayout.newTab()
            tab.setCustomView(R.layout.tab_category)
            val tvTab = tab.customView?.findViewById<TextView>(R.id.tv_tab)
            val tvTabSelect = tab.customView?.findViewById<TextView>(R.id.tv_tab_2)
            tvTab?.text = it
            tvTabSelect?.text = it
            // Sets the selected look on the first tab by hand, matching what onTabSelected would
            // do.
            if (i == 0) {
                Ui.show(tvTabSelect)
                Ui.invisible(tvTab)
            }
            binding.tabLayout.addTab(tab)
        }
    }

    private fun initViewPagerTablayout() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                if (binding.tabLayout != null) {
                    // The position check stops a loop: selecting a tab sets the pager item, which
                    // fires onPageSelected, which would select the tab again. The count check
                    // skips pages that have no matching tab.
                    if (binding.tabLayout.selectedTabPosition != position && position < binding.tabLayout.tabCount) {
                        val tab = binding.tabLayout.getTabAt(position)
                        tab?.select()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Jumps without a smooth scroll. A null tab falls back to page 0.
                binding.viewPager.setCurrentItem(tab?.position ?: 0, false)
                // Each tab holds two overlapping labels. tv_tab_2 is the selected style and tv_tab
                // is the normal one, and exactly one of them is visible.
                val tvTab = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                val tvTabSelect = tab?.customView?.findViewById<TextView>(R.id.tv_tab_2)
                Ui.show(tvTabSelect)
                Ui.invisible(tvTab)

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvTab = tab?.customView?.findViewById<TextView>(R.id.tv_tab)
                val tvTabSelect = tab?.customView?.findViewById<TextView>(R.id.tv_tab_2)
                Ui.invisible(tvTabSelect)
                Ui.show(tvTab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }


    private fun initScrollListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    /**
     * 动画结束
     */
    override fun onAnimateEnd(red: Long, yb: Long) {
        // Each view with a positive amount grows to 1.2x over 180 ms and then shrinks back over
        // another 180 ms, for a 360 ms pulse. With red = 0 and yb = 5, only the gold view pulses.
        if (!isShow) {
            return
        }
        binding.apply {
            if (red > 0)
                appTitle.redbagView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(180)
                    .withEndAction {
                        appTitle.redbagView.animate().scaleX(1f).scaleY(1f).setDuration(180).start()
                    }.start()
            if (yb > 0)
                appTitle.goldView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(180)
                    .withEndAction {
                        appTitle.goldView.animate().scaleX(1f).scaleY(1f).setDuration(180).start()
                    }.start()
        }
    }

    private fun initObserver() {
        // Every emission updates the free count and toggles the activity tag on or off by state.
        viewModel.homeData.observe(this) {
            mainViewModel.freeDjNum.value = it.freeNum
            if (it.state) {
                (mActivity as MainActivity).showTag()
            } else {
                (mActivity as MainActivity).hideTag()
            }
            // A new-user guide is shown when both starting amounts are positive and neither global
            // lock is set. In that case the title amounts are written only inside the guide
            // callback, so they keep their old values until the guide finishes.
            if (it.initBag > 0 && it.initGold > 0 && !GlobalInstance.isMarketLock && !GlobalInstance.isCheck) {
                DJPop.newuserGuide(mActivity) {
                    mainViewModel.redBagAmountFlow.value = it.redBag
                    mainViewModel.goldAmountFlow.value = it.gold
                }
            } else {
                mainViewModel.redBagAmountFlow.value = it.redBag
                mainViewModel.goldAmountFlow.value = it.gold
            }
        }
    }

    /**
     * Re-requests home data. The result comes back through the homeData observer.
     */
    fun refreshHome() {
        viewModel.refreshHomePage()
    }

    /**
     * Only tv_search is registered as a click source in this class. Both red-bag paths play the
     * click sound, but this one goes through navigateWithdraw, while the title bar's red callback
     * navigates directly.
     */
    override fun click(v: View) {
        super.click(v)
        when (v.id) {
            R.id.tv_invite -> {
                navigateFragment(InviteMoneyFragment::class.java.name, {
                })
            }
            R.id.tv_search -> navigateFragment(DjSearchFragment::class.java.name, {
            })
            R.id.tv_red -> {
                (activity as? MainActivity)?.run {
                    playSound(R.raw.btn_click)
                    navigateWithdraw()
                }
            }
            R.id.tv_yb -> {
                (activity as? MainActivity)?.playSound(R.raw.btn_click)
                navigateFragment(FragmentWithdrawGold::class.java.name, {
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        (activity as? MainActivity)?.run {
            // The screen positions are read 300 ms after resume. They go to MainActivity as
            // animation targets, offset into the views by fixed dp amounts. For example, at
            // density 3 a red view at x = 100 px gives 100 + 30 = 130 px.
            showBox()
            delayLaunch(this@DjHomeFragment.lifecycleScope, 300) {
                val redLocation = IntArray(2)
                val ybLocation = IntArray(2)

                binding.appTitle.redbagView.getLocationOnScreen(redLocation)
                binding.appTitle.goldView.getLocationOnScreen(ybLocation)
                initAnimationPos(
                    redLocation[0] + 10.dp2px,
                    redLocation[1] + 4.dp2px,
                    ybLocation[0] + 5.dp2px,
                    ybLocation[1] + 6.dp2px
                )
            }
        }
        // Set after scheduling the delayed read, so onAnimateEnd calls are accepted from this
        // point on.
        isShow = true
        Log.d("${TAG}onREsume==")
    }

    override fun onDestroyView() {
        // Observers are removed and this observer is unregistered before super.onDestroyView, so
        // no callback reaches the binding after the view is gone.
        viewModel.unlockList.removeObservers(this)
        viewModel.homeData.removeObservers(this)
        (activity as? MainActivity)?.unregisterAnimateObserver(this)
        super.onDestroyView()
    }

    override fun onPause() {
        // Cleared before super.onPause, so no new pulse animation starts once the fragment is
        // pausing.
        isShow = false
        super.onPause()
    }

    override fun handleFailure(exception: Exception?) {
        when (exception) {
            is NetworkException -> Toast.show(exception.message)

            is ServerException -> Toast.show(exception.message)

            is ClientException -> {
                // A client code of 401 triggers handleTokenExpired instead of showing a toast.
                if (exception.code == 401) {
                    handleTokenExpired()
                } else {
                    Toast.show(exception.message)
                }
            }

            else -> {
                // Any other type, including a null exception, is wrapped in ClientException(446)
                // with its class name and message, then reported to Bugly before a generic toast
                // is shown. A null exception gives the text "null-null".
                val msg = "数据异常:${exception?.javaClass?.name}-${exception?.message}"
                CrashReport.postCatchedException(
                    ClientException(446, msg), ThreadUtils.exceptionThread
                )
                Toast.show("数据异常，请稍后再试~")
            }
        }
    }

    companion object {
        const val TYPE_CATE = 0
        const val TYPE_ITEM = 1
    }
}
