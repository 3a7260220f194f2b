/*
 * Hosts the home screen and the overlays shared by every screen: the reward animation, the
 * treasure box and the barrage line. On create it loads the global config and user, refreshes the
 * home page, initialises DJXHolder and adds DjHomeFragment once. Fragments register observers for
 * reward-animation and box events and set the positions rewards fly to. front() keeps the overlays
 * above fragments added later by moving them to the end of the content view.
 */
package com.velnomex.wasdj.business.main

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dreamlin.base.ui.BaseActivity
import com.dreamlin.utils.Ui
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.home.HomeViewModel
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.databinding.ActivityMainBinding
import com.velnomex.wasdj.entity.BarrageEntity
import com.velnomex.wasdj.helper.dj.DJXHolder

class MainActivity : BaseActivity() {
    interface AnimateObserver {
        fun onAnimateEnd(red: Long, yb: Long)
    }

    interface BoxObserver {
        fun onBoxReward()
    }

    private lateinit var binding: ActivityMainBinding
    private val homeViewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }
    /**
     * LinkedHashSet keeps callbacks in registration order and ignores a duplicate registration.
     */
    private val animateObservers = LinkedHashSet<AnimateObserver>()
    private val boxObservers = LinkedHashSet<BoxObserver>()

    /** Where rewards fly to: red x, y, then gold x, y (screen coordinates). */
    private val animationPos = IntArray(4)
    /**
     * When true, a box reward skips the home refresh.
     */
    private var playDrama = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        homeViewModel.loadGlobal()
        homeViewModel.refreshHomePage()
        DJXHolder.init(application) {}
        // Runs only on a fresh start; after recreation the fragment manager restores
        // DjHomeFragment, and a second replace would create a new instance in its place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_home, DjHomeFragment()).commit()
        }
        binding.ivBox.setOnClickListener { openBox() }
    }

    fun registerAnimateObserver(observer: AnimateObserver) = animateObservers.add(observer)

    fun unregisterAnimateObserver(observer: AnimateObserver) = animateObservers.remove(observer)

    fun registerBoxObserver(observer: BoxObserver) = boxObservers.add(observer)

    fun unregisterBoxObserver(observer: BoxObserver) = boxObservers.remove(observer)

    fun playSound(resId: Int) {
        // runCatching catches any failure while creating or starting the player, so a sound
        // problem never reaches the caller; a null player from create is skipped by ?.
        runCatching {
            MediaPlayer.create(this, resId)?.apply {
                // Each player releases itself when playback completes; nothing else keeps a
                // reference to it.
                setOnCompletionListener { it.release() }
                start()
            }
        }
    }

    /** Shows the reward for [duration] ms, then calls [callback] and every AnimateObserver. */
    fun startRewardAnimations(
        title: String, red: Long, yb: Long, ybD: Double, duration: Long, flag: Boolean, callback: () -> Unit
    ) {
        if (flag) playSound(R.raw.btn_click)
        val lines = mutableListOf(title)
        if (red > 0) lines += "红包 +${red.money10000()}"
        // ybD takes precedence: ybD 1.5 with yb 15 shows "+1.5", ybD 0 with yb 15 shows "+15", and
        // when both are 0 no gold line is added.
        if (ybD > 0) lines += "金币 +$ybD" else if (yb > 0) lines += "金币 +$yb"
        front(binding.rewardView)
        // Index 0 selects the red target and index 2 the gold one: with red 0 and yb 50, the
        // animation flies to animationPos[2], animationPos[3]. Until initAnimationPos runs, all
        // four values are 0.
        val at = if (red > 0) 0 else 2
        binding.rewardView.show(lines.joinToString("\n"), duration, animationPos[at], animationPos[at + 1]) {
            callback()
            // toList() takes a copy, so an observer can unregister itself inside onAnimateEnd
            // without a ConcurrentModificationException.
            animateObservers.toList().forEach { it.onAnimateEnd(red, yb) }
        }
    }

    fun refreshHome() {
        homeViewModel.refreshHomePage()
    }

    fun insertBarrage(e: BarrageEntity) {
        binding.tvBarrage.text = e.text
        Ui.show(binding.tvBarrage)
        front(binding.tvBarrage)
    }

    /** While a drama plays, the player refreshes itself after a box reward. */
    fun setPlayDrama(b: Boolean) {
        playDrama = b
    }

    /** Brings the reward, box and barrage views over the screens opened since. */
    fun animateFront() = front(binding.rewardView, binding.ivBox, binding.tvBarrage)

    fun initAnimationPos(redX: Int, redY: Int, ybX: Int, ybY: Int) {
        // Copies into the existing array, so animationPos stays the same four-slot array.
        intArrayOf(redX, redY, ybX, ybY).copyInto(animationPos)
    }

    fun showBox() {
        Ui.show(binding.ivBox)
        front(binding.ivBox)
    }

    fun showTag() = Ui.show(binding.tvTag)

    fun hideTag() = Ui.hide(binding.tvTag)

    fun navigateWithdraw() = navigateFragment(FragmentWithdraw::class.java.name, { FragmentWithdraw() }, addToBackStack = false)

    private fun openBox() {
        playSound(R.raw.btn_click)
        // The box hides at once and reappears only through showBox; a failed request leaves it
        // hidden.
        Ui.hide(binding.ivBox)
        homeViewModel.boxReward { reward ->
            startRewardAnimations("宝箱奖励", reward.red, reward.yb, reward.ybD, 1000, false) {}
            // The box reward callbacks run in order: animation first, then the optional home
            // refresh, then the BoxObservers, iterated over a copy.
            if (!playDrama) refreshHome()
            boxObservers.toList().forEach { it.onBoxReward() }
        }
    }

    private fun front(vararg views: View) {
        val content = findViewById<ViewGroup>(android.R.id.content)
        views.forEach {
            (it.parent as? ViewGroup)?.removeView(it)
            // The view was detached from its parent first, because addView throws
            // IllegalStateException for a view that still has one. Adding it last draws it above
            // the other children.
            content.addView(it)
        }
    }
}
