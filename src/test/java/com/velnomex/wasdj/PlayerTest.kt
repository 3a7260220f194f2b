/*
 * Plays a drama through the player screen against the server state and checks what reaches the
 * server. It covers watch reports, unlocking by reward video, a declined or failed unlock, the
 * circle step reward, and the forced video after declined circle popups. Waits poll the main
 * looper, and watch reports are counted through the gold they pay.
 */
package com.velnomex.wasdj

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.coohua.adsdkgroup.AdNetwork
import com.dreamlin.data_core.share.CoreMMKV
import com.velnomex.wasdj.business.home.DramaSelect
import com.velnomex.wasdj.business.home.FilmPlay
import com.velnomex.wasdj.business.home.PopupReward
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.global.LocalSPData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class PlayerTest : AppTestBase() {
    lateinit var act: MainActivity
    lateinit var play: FilmPlay
    val title get() = play.binding.tvTitle.text.toString()

    /**
     * Depth-first search for the first TextView whose first line is exactly s.
     */
    fun View.find(s: String): TextView? = when {
        this is TextView && text.lines()[0] == s -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(s) }
        else -> null
    }

    fun View.tap(s: String) {
        var v: View? = null
        // Each poll moves the clock on by 20 ms so pending work can run.
        waitFor(s) { later(20); v = find(s); v != null }
        click(v!!)
    }

    /** Opens 北境战神归来 (24 episodes, 3 free) from the first home page and waits for episode 1's watch report. */
    fun open(dur: Int = 600, turns: Int = 3) {
        state.newUser = false; state.circleDuration = dur; state.circleTurns = turns
        LocalSPData.sexType = 1
        // Cleared so the wait below sees the config this start loads.
        GlobalInstance.config = null
        act = startApp()
        val home = act.await<DjHomeFragment>().view!!
        waitFor("config and free count") { GlobalInstance.config != null && home.find("免费3集") != null }
        home.tap("北境战神归来")
        play = act.await()
        plays(1)
    }

    /**
     * Each watch report pays watchGold, so n reports bring gold to n times that.
     */
    fun plays(n: Int) = waitFor("$n watch reports") { state.gold == n * state.watchGold }

    fun select(n: Int) {
        click(play.binding.tvDramaSelect)
        act.await<DramaSelect>().view!!.tap("$n")
    }

    fun ask(): String {
        waitFor("unlock pop") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    fun answer(b: Int) = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(b))

    val counter get() = CoreMMKV.mmkv.decodeInt("forceVideoCounter")

    @Test
    fun freeEpisodePlaysAndVideoUnlocks() {
        open()
        select(9)
        // Episode 9 lies past the three free ones, so the prompt names the first locked episode,
        // 4.
        assertEquals("《北境战神归来》第4集未解锁，看视频可解锁2集", ask())
        answer(BUTTON_POSITIVE)
        waitFor("episode 4, its unlock and watch reports") {
            "第4集" in title && state.unlocked[1001L] == setOf(4, 5) && state.watched[1001L] == listOf(1, 4)
        }
        assertEquals(1, state.videoCount)
        select(9)
        assertTrue(ask().contains("第6集"))
    }

    @Test
    fun declinedAndFailedUnlockGoBackToLastEpisode() {
        open()
        select(2)
        plays(2)
        assertTrue("第2集" in title)
        select(5)
        assertTrue(ask().contains("第4集"))
        // Declining replays the last watched episode, which makes the third watch report.
        answer(BUTTON_NEGATIVE)
        plays(3)
        // The next ad load fails, so accepting unlocks nothing and play returns to episode 2
        // again.
        AdNetwork.failNext = true
        select(5)
        ask()
        answer(BUTTON_POSITIVE)
        plays(4)
        assertTrue("第2集" in title)
        assertEquals(0, state.videoCount)
        assertTrue(state.unlocked.isEmpty())
    }

    @Test
    fun circleStepPaysItsReward() {
        // Two circles; after the first, the step text shows the red and gold paid, and redBag
        // holds the watch and step rewards together.
        open(10, 2)
        later(5000)
        val step = act.findViewById<TextView>(R.id.tv_step)
        waitFor("step reward") { step.visibility == View.VISIBLE }
        assertEquals("+0.02元 +20金币" to state.watchRed + state.circleStepRed, step.text.toString() to state.redBag)
        // After the 1500 ms step display the text hides and the title shows the new balance.
        later(1500)
        waitFor("title") { play.binding.appTitle.redbagView.text == "红包 0.03元" }
        assertEquals(View.GONE, step.visibility)
    }

    @Test
    fun declinedCirclePopupCountsToForceThenPlaysVideo() {
        state.circleForce = 2
        open(2, 1)
        for (i in 1..3) {
            later(2000)
            click(act.await<PopupReward>().binding.tvClose)
            // After the first and second close, the counter reads 1 and 2 and no video has been
            // paid.
            if (i < 3) assertEquals(i to 0, counter to state.videoCount)
        }
        // The third close, once the counter reaches circleForce 2, leads to a paid video and
        // resets the counter.
        waitFor("circle video paid") { state.videoCount == 1 && state.pendingCircleVideos == 0 }
        assertEquals(0, counter)
    }
}
