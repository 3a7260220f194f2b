/*
 * Starts the app against the server state and checks the home screen. It covers the first-run
 * genre choice and its persistence, and the title balances with the withdraw screens they open. It
 * also covers search by one word, and how a server refusal, a 401 and other failures are toasted.
 */
package com.velnomex.wasdj

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.velnomex.wasdj.business.home.FilmPlay
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.business.ui.djsearch.DjSearchFragment
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.business.withdraw.FragmentWithdrawGold
import com.velnomex.wasdj.global.LocalSPData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTestBase() {
    /**
     * Depth-first text of every TextView below this view, with the non-empty ones joined by |.
     */
    private fun View.texts(): String = if (this is ViewGroup) (0 until childCount).map { getChildAt(it).texts() }
        .filter { it.isNotEmpty() }.joinToString("|") else (this as? TextView)?.text?.toString().orEmpty()

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun MainActivity.home() = await<DjHomeFragment>().binding

    private fun MainActivity.tabsShow(first: String, tabs: String) = home().run {
        // Advances the clock on each poll so the page can load, until the first title appears.
        waitFor(first) { later(); viewPager.texts().contains(first) }
        assertEquals(tabs, tabLayout.texts())
    }

    @Test
    fun firstRunOffersTheGenresAndKeepsTheChoice() {
        state.newUser = false
        val a = startApp()
        val d = dialog()
        // The positive button names one genre set; choosing the negative one stores sexType 2.
        assertEquals("战神、逆袭、赘婿", d.getButton(AlertDialog.BUTTON_POSITIVE).text)
        click(d.getButton(AlertDialog.BUTTON_NEGATIVE))
        assertEquals(2, LocalSPData.sexType)
        a.tabsShow("闪婚总裁宠妻成瘾", "现言|现言|古言|古言|幻想|幻想")
        // A second start shows the same tabs without asking again: the latest dialog is still the
        // first one.
        startApp().tabsShow("闪婚总裁宠妻成瘾", "现言|现言|古言|古言|幻想|幻想")
        assertSame(d, dialog())
    }

    @Test
    fun titleShowsTheBalancesOnceTheGuideClosesAndOpensWithdraw() {
        LocalSPData.sexType = 1
        state.redBag = 20000; state.gold = 500; state.freeNum = 7
        val a = startApp()
        val t = a.home().appTitle
        waitFor("guide") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // While the guide dialog is open the title still shows zero balances, although the free
        // count is already set.
        assertEquals("红包 0元|金币 0|免费7集", t.texts())
        click(dialog().getButton(AlertDialog.BUTTON_POSITIVE))
        waitFor { t.texts() == "红包 2.3元|金币 3500|免费7集" }
        click(t.redbagView)
        a.await<FragmentWithdraw>()
        click(t.goldView)
        a.await<FragmentWithdrawGold>()
    }

    @Test
    fun searchFindsByAWordOfTheTitle() {
        LocalSPData.sexType = 1; state.newUser = false
        val a = startApp()
        click(a.home().tvSearch)
        val b = a.await<DjSearchFragment>().binding
        fun find(w: String): String {
            b.etSearch.setText(w); click(b.tvSearchBtn); later()
            // The empty view's visibility is appended as a number: 8 is GONE, 0 is VISIBLE.
            return b.recycler.texts() + b.tvEmpty.visibility
        }
        assertEquals("上门赘婿竟是首富\n赘婿 · 共28集|赘婿归来无人能挡\n赘婿 · 共16集|三年赘婿一朝龙腾\n赘婿 · 共22集8", find("赘婿"))
        click(b.recycler.getChildAt(1))
        // The second result opens the player with drama id 3002.
        assertEquals(3002L, a.await<FilmPlay>().requireArguments().getParcelable<DPDrama>(FilmPlay.KEY_ENTITY)!!.id)
        // A blank query shows no rows and the empty view.
        assertEquals("0", find(" "))
    }

    @Test
    fun refusalToastsItsMessageAnd401ExpiresTheLogin() {
        LocalSPData.sexType = 1
        state.refuseMessage = "服务器维护中"
        val a = startApp()
        a.home()
        waitFor { ShadowToast.getTextOfLatestToast() == "服务器维护中" }
        // The refusal is lifted, and every reply is now forced to HTTP 401.
        state.refuseMessage = null; state.forceHttpStatus = 401
        a.refreshHome()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录已过期，请重新登录" }
        // Any other failure falls back to the generic toast.
        a.await<DjHomeFragment>().handleFailure(IllegalStateException("x"))
        assertEquals("数据异常，请稍后再试~", ShadowToast.getTextOfLatestToast())
    }
}
