/*
 * Drives the gold withdrawal screen against the server state. It checks the row titles, a
 * successful withdrawal and what it changes on the server, each refusal path, a reload on resume,
 * and claiming a big reward once. Rows are found by adapter position through the layout manager,
 * so they must be on screen.
 */
package com.velnomex.wasdj

import android.widget.TextView
import com.velnomex.stub.server.ServerState
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.business.withdraw.FragmentWithdrawGold
import com.velnomex.wasdj.business.withdraw.OverlayWithdrawYbResult
import com.velnomex.wasdj.business.withdraw.WithdrawMoneyNotEnough
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.global.LocalSPData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A 1400 dp tall screen keeps all eight rows laid out, since findViewByPosition returns null for
 * rows off screen.
 */
@Config(qualifiers = "w400dp-h1400dp")
class GoldWithdrawTest : AppTestBase() {
    private lateinit var app: MainActivity
    private lateinit var gold: FragmentWithdrawGold

    /** Starts the app with [g] gold and opens the gold screen from the home title; [then] changes the server after the
     *  user and list are loaded, so that a request the app should not send would succeed there. */
    private fun open(g: Long = 20000, then: () -> Unit = {}) {
        // sexType is preset so the genre choice stays closed, and user is cleared so the wait
        // below sees a freshly loaded one.
        state.newUser = false
        state.gold = g
        LocalSPData.sexType = 1
        GlobalInstance.user = null
        app = startApp()
        waitFor("user") { GlobalInstance.user != null }
        click(app.await<DjHomeFragment>().binding.appTitle.goldView)
        gold = app.await()
        waitFor("list") { titles().isNotEmpty() }
        then()
    }

    private fun at(i: Int) = gold.binding.recycler.layoutManager!!.findViewByPosition(i)
    private fun item(i: Int) = at(i)!!
    private fun titles() = (0 until gold.mAdapter.itemCount).mapNotNull {
        at(it)?.findViewById<TextView>(R.id.tv_cash_title)?.text?.toString()
    }
    private fun cash() = click(gold.binding.btnCash)
    private fun toast(t: String) = waitFor(t) { ShadowToast.getTextOfLatestToast() == t }

    @Test
    fun listShowsProductsAndBigRewardsAndWithdrawDeductsRecordsAndShowsAmount() {
        state.goldProducts[0].time = 0
        state.unlockCount = 100
        state.grade = 5
        open()
        // Row 0 reads as used up because its time is 0; the last four rows show requirements on
        // unlocks, friends and level.
        assertEquals(listOf("已提完", "剩余3次", "不限次", "剩余2次", "解锁10集", "解锁30集", "好友达到1个", "等级8级"), titles())
        cash()
        assertEquals("1元", app.await<OverlayWithdrawYbResult>().binding.tvCash.text.toString())
        // Row 0 is used up, so the withdrawal takes row 1: gold drops from 20000 to 10000, its
        // remaining count goes from 3 to 2, and one record of cash 10000 is kept.
        assertEquals(listOf(10000L, 2L, 2L, 10000L), with(state) {
            listOf(gold, goldDailyTimes.toLong(), goldProducts[1].time.toLong(), records.single().cash)
        })
        waitFor("reload") { titles()[1] == "剩余2次" }
    }

    @Test
    fun refusalsSendNothing() {
        open(1200)
        cash()
        // 1200 gold is not enough for the default product, so the shortfall overlay opens instead
        // of a request.
        assertEquals("还差0.18元即可提现", app.await<WithdrawMoneyNotEnough>().binding.tvDiff.text.toString())
        state.unlockCount = 10
        click(item(5))
        cash()
        toast("解锁集数不足")
        state.anonymous = true
        open { state.anonymous = false }
        cash()
        toast("请微信登录")
        state.goldDailyTimes = 0
        open { state.goldDailyTimes = 3 }
        cash()
        toast("今日提现次数不足，请明日再来！")
        open(3000)
        click(item(1))
        cash()
        toast("金币不足")
        // No record was written and the first big reward stayed unclaimed through every refusal.
        assertEquals(listOf(0, 0), listOf(state.records.size, state.bigRewards[0].state))
    }

    @Test
    fun aResumeTakesTheReloadedProduct() {
        open()
        click(item(1))
        // Changed on the server after row 1 was chosen; the reload on resume must bring it in
        // before the withdrawal uses it.
        state.goldProducts[1] = ServerState.GoldProduct(9, 5000, 1)
        controller.pause().resume()
        waitFor("reload") { titles()[1] == "剩余1次" }
        cash()
        assertEquals("0.5元", app.await<OverlayWithdrawYbResult>().binding.tvCash.text.toString())
    }

    @Test
    fun metBigRewardPaysItsGoldOnce() {
        // Set before open, so the app loads this count with the list.
        state.unlockCount = 10
        open()
        click(item(5))
        cash()
        waitFor("pop") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val pop = ShadowDialog.getLatestDialog()
        assertEquals("5000金币", pop.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The big reward adds 5000 gold, from 20000 to 25000, and its state becomes 1.
        assertEquals(listOf(25000L, 1L), listOf(state.gold, state.bigRewards[0].state.toLong()))
        pop.dismiss()
        later()
        later()
        // After the clock advances, the reload greys the claimed row to half alpha.
        waitFor("reload") { item(5).alpha == 0.5f }
        click(item(5))
        cash()
        toast("该奖励已领取")
        // The second attempt is refused and pays nothing more.
        assertEquals(25000L, state.gold)
    }
}
