/*
 * Acts as a singleton implementation of WithdrawApi that forwards each call unchanged to a
 * Retrofit proxy of the same interface. The proxy is built from RetrofitHelper.dataRetrofit on
 * first use. Every method returns an unexecuted Call of BaseEntity, and the repository is what
 * runs it.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.data_core.model.BaseEntity
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.InviteWithdrawRecord
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.entity.WithdrawData
import com.velnomex.wasdj.entity.WithdrawRecord
import com.velnomex.wasdj.entity.WithdrawResult
import com.velnomex.wasdj.helper.RetrofitHelper
import retrofit2.Call

object WithdrawService : WithdrawApi {

    /**
     * Kotlin's default lazy is synchronized, so the proxy is created once, on first access from
     * any thread, and not when the object loads.
     */
    private val withdrawApi by lazy {
        RetrofitHelper.dataRetrofit.create(WithdrawApi::class.java)
    }

    override fun bigReward(id: Long): Call<BaseEntity<Int>> = withdrawApi.bigReward(id)

    override fun listWithdraw(): Call<BaseEntity<RedCash>> = withdrawApi.listWithdraw()

    override fun withdrawRed(id: Long, sign: String): Call<BaseEntity<WithdrawResult>> = withdrawApi.withdrawRed(id, sign)

    override fun lotteryWithdraw(id: Long, sign: String): Call<BaseEntity<WithdrawResult>> = withdrawApi.lotteryWithdraw(id, sign)

    override fun listWithdrawRecord(): Call<BaseEntity<List<WithdrawRecord>>> = withdrawApi.listWithdrawRecord()

    override fun listYbData(): Call<BaseEntity<CashBean>> = withdrawApi.listYbData()

    override fun withdrawByYb(id: Long): Call<BaseEntity<WithdrawResult>> = withdrawApi.withdrawByYb(id)

    override fun pageData(): Call<BaseEntity<WithdrawData>> = withdrawApi.pageData()

    /**
     * The sign parameter comes before id here, while the repository method receives only the id.
     */
    override fun withdraw(sign: String, id: Int): Call<BaseEntity<Any>> = withdrawApi.withdraw(sign, id)

    override fun listRecord(): Call<BaseEntity<List<InviteWithdrawRecord>>> = withdrawApi.listRecord()
}
