/*
 * Retrofit endpoints for withdrawals and invite rewards. Each returns an unexecuted Call whose
 * body arrives wrapped in BaseEntity. The GET calls take no parameters. The FormUrlEncoded POST
 * calls send their arguments as form fields, and a sign field carries a value the caller supplies,
 * such as Security.getSign() in WithdrawViewModel.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.data_core.model.BaseEntity
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.InviteWithdrawRecord
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.entity.WithdrawData
import com.velnomex.wasdj.entity.WithdrawRecord
import com.velnomex.wasdj.entity.WithdrawResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface WithdrawApi {
    /** id: the big reward's position in CashBean.bigDivid; answers the gold paid. */
    @FormUrlEncoded
    @POST("api/withdraw/big")
    fun bigReward(@Field("id") id: Long): Call<BaseEntity<Int>>

    @GET("api/withdraw/red/list")
    fun listWithdraw(): Call<BaseEntity<RedCash>>

    @FormUrlEncoded
    @POST("api/withdraw/red")
    fun withdrawRed(@Field("id") id: Long, @Field("sign") sign: String): Call<BaseEntity<WithdrawResult>>

    @FormUrlEncoded
    @POST("api/withdraw/lottery")
    fun lotteryWithdraw(@Field("id") id: Long, @Field("sign") sign: String): Call<BaseEntity<WithdrawResult>>

    @GET("api/withdraw/records")
    fun listWithdrawRecord(): Call<BaseEntity<List<WithdrawRecord>>>

    @GET("api/withdraw/gold/list")
    fun listYbData(): Call<BaseEntity<CashBean>>

    @FormUrlEncoded
    @POST("api/withdraw/gold")
    fun withdrawByYb(@Field("id") id: Long): Call<BaseEntity<WithdrawResult>>

    @GET("api/invite/page")
    fun pageData(): Call<BaseEntity<WithdrawData>>

    /**
     * Unlike the other POST calls, this one takes sign first and an Int id; the form field names,
     * not the argument order, decide what the server receives.
     */
    @FormUrlEncoded
    @POST("api/invite/withdraw")
    fun withdraw(@Field("sign") sign: String, @Field("id") id: Int): Call<BaseEntity<Any>>

    @GET("api/invite/records")
    fun listRecord(): Call<BaseEntity<List<InviteWithdrawRecord>>>
}
