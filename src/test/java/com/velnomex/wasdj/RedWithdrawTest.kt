/*
 * Checks the red-bag withdraw screen opened from the home title bar: the balance, list and
 * deduction around one withdraw, a reload on resume that the next withdraw uses, the order in
 * which the screen's checks report failure, and how product conditions parse.
 */
package com.velnomex.wasdj

import android.view.View
import android.widget.TextView
import com.velnomex.stub.server.ServerState
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.business.withdraw.OverlayWithdrawYbResult
import com.velnomex.wasdj.entity.RedBagProduct
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.global.LocalSPData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class RedWithdrawTest : AppTestBase() {
    private fun app(): MainActivity {
        // Set before the app starts; StartApp, which leaves them alone, has to dismiss two dialogs
        // first.
        state.newUser = false
        LocalSPData.sexType = 1
        return startApp()
    }

    private fun open(act: MainActivity): FragmentWithdraw {
        click(act.await<DjHomeFragment>().binding.appTitle.redbagView)
        return act.await<FragmentWithdraw>().also { f -> waitFor("the list") { f.binding.tvMyRed.text.isNotEmpty() } }
    }

    @Test
    fun withdrawFromHomeTitleDeductsShowsResultAndReloads() {
        state.redBag = 20000
        state.unlockCount = 4
        val act = app()
        val b = open(act).binding
        assertEquals(listOf("我的红包：2元", "6", "${View.GONE}"),
            listOf(b.tvMyRed.text.toString(), "${b.recycler.adapter!!.itemCount}", "${b.clDesc.visibility}"))
        waitFor("the user") { GlobalInstance.user != null }
        click(b.ivBtnWx)
        assertEquals("0.3元", act.await<OverlayWithdrawYbResult>().binding.tvCash.text.toString())
        // 20000 − 3000 leaves 17000 on the server.
        assertEquals(listOf(17000L, 3000L, 2L), listOf(state.redBag, state.records.single().cash, state.bagDailyTimes.toLong()))
        assertEquals("恭喜剧迷小达提现0.3元", act.findViewById<TextView>(R.id.tv_barrage).text.toString())
        waitFor("the reload") { b.tvMyRed.text.toString() == "我的红包：1.7元" }
        // Lays the list out by hand so that view holders exist for positions 0 and 1, which the
        // lookups below need.
        b.recycler.measure(0, 0); b.recycler.layout(0, 0, 1080, 2000)
        assertEquals(listOf(false, true), (0..1).map { b.recycler.findViewHolderForAdapterPosition(it)!!.itemView.isSelected })
        // The selected entry needs 10 unlocked episodes and 4 are unlocked, so 10 − 4 = 6 are
        // still missing.
        assertEquals(listOf("1元提现说明：", "解锁集数达到10集可提，还差6集", "4/10", "红包 1.7元"),
            listOf(b.tvDescTitle, b.tvDescInfo, b.tvProgress, act.await<DjHomeFragment>().binding.appTitle.redbagView)
                .map { it.text.toString() })
    }

    @Test
    fun aResumeTakesTheReloadedEntryAndTheScreenOutlivesRecreation() {
        state.redBag = 20000
        state.unlockCount = 10
        val f = open(app())
        f.binding.recycler.run { measure(0, 0); layout(0, 0, 1080, 2000) }
        click(f.binding.recycler.findViewHolderForAdapterPosition(1)!!.itemView)
        state.redProducts[1] = ServerState.RedProduct(7, 5000, "")
        controller.pause().resume()
        // The resume reloads the list; the withdraw then pays 0.5元, the swapped-in 5000 entry at
        // the position selected before.
        waitFor("the new list") { f.mList[1].id == 7 }
        click(f.binding.ivBtnWx)
        assertEquals("0.5元", controller.get().await<OverlayWithdrawYbResult>().binding.tvCash.text.toString())
        controller.recreate()
        controller.get().await<FragmentWithdraw>()
    }

    @Test
    fun eachFailedCheckToastsAndSendsNothing() {
        state.redProducts.run { clear(); add(ServerState.RedProduct(1, 10000, "1-10,2-3,3-2")) }
        // ok meets every condition of the one product; each bad entry breaks one, e.g. 5000 is
        // under the 10000 cash and 9 is one below the 10 that ok sets.
        val ok: ServerState.() -> Unit = { redBag = 20000; unlockCount = 10; grade = 3; friendCount = 2; bagDailyTimes = 3 }
        val bad = listOf<ServerState.() -> Unit>(
            { redBag = 5000 }, { unlockCount = 9 }, { grade = 2 }, { friendCount = 1 }, { bagDailyTimes = 0 })
        val act = app()
        listOf("余额不足", "解锁集数不足", "等级不足", "好友数不足", "今日提现次数不足，请明日再来！").forEachIndexed { i, msg ->
            state.ok()
            // Round i applies breaks i to 4, so the toast shows the first failing check in order:
            // at i = 2 grade, friends and daily times fail but only 等级不足 shows.
            bad.drop(i).forEach { state.it() }
            val f = open(act)
            // The server is made valid again after the page loads, so any request the click sent
            // would succeed and add a record, which the final count of 0 rules out.
            state.ok()
            click(f.binding.ivBtnWx)
            assertEquals(msg, ShadowToast.getTextOfLatestToast())
            click(f.binding.ivBack)
        }
        open(act)
        assertEquals(0, state.records.size)
    }

    @Test
    fun conditionParsingKeepsThePairsBeforeABadOne() {
        mapOf("1-10,2-3" to "{1=10, 2=3}", "1-10,x-3,3-1" to "{1=10}", "1-10,2,3-1" to "{1=10}", "" to "{}")
            .forEach { (c, s) -> assertEquals(c, s, RedBagProduct(condition = c).conditionArray.toString()) }
    }
}
