package com.velnomex.wasdj

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.TextView
import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.google.gson.Gson
import com.velnomex.stub.server.ServerState.Record
import com.velnomex.wasdj.business.ui.home.DjHomeFragment
import com.velnomex.wasdj.business.withdraw.FragmentWithdraw
import com.velnomex.wasdj.business.withdraw.FragmentWithdrawRecord
import com.velnomex.wasdj.business.withdraw.WithdrawParams
import com.velnomex.wasdj.business.withdraw.WithdrawRepository
import com.velnomex.wasdj.entity.PunchData
import com.velnomex.wasdj.entity.SecondFriend
import com.velnomex.wasdj.entity.UserInfo
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.security.Security
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

class RecordsTest : AppTestBase() {
    private fun listed(f: FragmentWithdrawRecord): List<String> {
        val rv = f.binding.recycler
        waitFor("records") { (rv.adapter?.itemCount ?: 0) > 0 }
        // itemCount can be non-zero before any row view is attached, and rows are read from
        // attached children, so later(100) runs first.
        later(100)
        return (0 until rv.childCount).map {
            rv.getChildAt(it).run { "${text(R.id.tv_title)} ${text(R.id.tv_cash)} ${text(R.id.tv_state)}" }
        }
    }

    private fun android.view.View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * A Left fails the test with a ClassCastException, not an assertion message.
     */
    private fun <R> Either<Exception, R>.ok() = (this as Either.Right).b

    @Test
    fun withdrawThenRecordsFilteredBySubType() {
        state.redBag = 10000
        state.records += listOf(Record(8, "抽奖提现", 5000, 1, 0, 1), Record(9, "金币提现", 20000, 21, 2, 1))
        val act = startApp()
        click(act.await<DjHomeFragment>().binding.appTitle.redbagView)
        val w = act.await<FragmentWithdraw>()
        waitFor("products") { w.mList.isNotEmpty() }
        click(w.binding.ivBtnWx)
        // The withdraw adds a third record to the two seeded ones; waiting for size 3 ensures the
        // server has it before the list opens.
        waitFor("withdraw") { state.records.size == 3 }
        click(w.binding.tvHis)
        // Opened from the withdraw screen, the list shows the new 3000 record and the 20000 one
        // but not the seeded 5000 lottery record.
        assertEquals(listOf("红包提现 0.3元 已到账", "金币提现 2元 提现失败"), listed(act.await()))
        // A bare instance, built without arguments, shows only that lottery record.
        act.navigateFragment(FragmentWithdrawRecord::class.java.name, { FragmentWithdrawRecord() })
        assertEquals(listOf("抽奖提现 0.5元 审核中"), listed(act.await()))
    }

    @Test
    fun repositoryCallsReturnWhatServerComputed() {
        // The app is never started here, so the user is set by hand to the server's user id.
        GlobalInstance.user = UserInfo(state.userId)
        state.redBag = 10000
        val repo = WithdrawRepository.Network()
        assertEquals(3000, repo.lotteryWithdraw(WithdrawParams(1, Security.getSign())).ok().cash)
        assertEquals(7000, state.redBag)
        assertEquals(listOf(1 to 3000L), state.records.map { it.subType to it.cash })
        repo.pageData().ok().run {
            assertEquals(listOf(5000L, "WSDJ86", 3), listOf(amount, inviteCode, productList.size))
        }
        assertEquals(3000L, ((repo.withdraw(1).ok() as Map<*, *>)["cash"] as Number).toLong())
        // The invite balance starts at 5000, as pageData's amount showed, and 5000 − 3000 leaves
        // 2000.
        assertEquals(2000, state.inviteAmount)
        // Only the invite withdrawal is listed; the lottery record stored above is not, hence
        // single().
        repo.listRecord().ok().single().run { assertEquals(listOf("邀请提现", 3000L), listOf(title, cash)) }
    }

    @Test
    fun offlineCallsFailWithoutSending() {
        GlobalInstance.user = UserInfo(state.userId)
        state.redBag = 10000
        val cm = BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        val repo = WithdrawRepository.Network()
        listOf(repo.lotteryWithdraw(WithdrawParams(1, Security.getSign())), repo.pageData(), repo.withdraw(1), repo.listRecord())
            .forEach { assertTrue("$it", (it as Either.Left).a is NetworkException) }
        // Balances and record counts still hold their starting values, so no call changed server
        // state.
        assertEquals("[10000, 5000, 0, 0]",
            "${listOf(state.redBag, state.inviteAmount, state.records.size, state.inviteRecords.size)}")
    }

    @Test
    fun entityRules() {
        for (key in listOf("productList", "activetList"))
            assertEquals(7, Gson().fromJson("""{"$key":[{"id":7}]}""", PunchData::class.java).itemList!!.single().id)
        // Setting 25000 reads back as 2.5, the same factor of 10000 as the cash amounts.
        assertEquals(2.5f, SecondFriend().apply { tributeValue = 25000f }.tributeValue)
    }
}
