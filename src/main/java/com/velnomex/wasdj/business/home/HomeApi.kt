/*
 * Declares the Retrofit endpoints of the home and drama-play features. Each returns a Call of
 * BaseEntity wrapping its payload, and HomeRepository.Network executes that Call. GET endpoints
 * send query parameters, and each FormUrlEncoded POST sends its arguments as form fields under the
 * @Field names. Paths are relative and resolve against the base URL of the Retrofit instance that
 * HomeService uses.
 */
package com.velnomex.wasdj.business.home

import com.dreamlin.data_core.model.BaseEntity
import com.velnomex.wasdj.entity.AppConfig
import com.velnomex.wasdj.entity.HomeData
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData
import com.velnomex.wasdj.entity.UserInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {
    @GET("api/home/data")
    fun homeData(): Call<BaseEntity<HomeData>>

    @POST("api/home/box")
    fun boxReward(): Call<BaseEntity<RewardData>>

    @GET("api/drama/unlocked")
    fun unlockList(@Query("dramaId") dramaId: Long): Call<BaseEntity<UnlockData>>

    @FormUrlEncoded
    @POST("api/drama/report")
    fun lookReport(
        @Field("dramaId") dramaId: Long, @Field("script") script: String, @Field("isVideo") isVideo: Boolean,
        @Field("yb") yb: Long, @Field("red") red: Long, @Field("number") number: Int
    ): Call<BaseEntity<RewardData>>

    @FormUrlEncoded
    @POST("api/video/lock")
    fun videoLock(@Field("ecpm") ecpm: Int, @Field("place") place: Int, @Field("index") index: Int): Call<BaseEntity<RewardData>>

    @FormUrlEncoded
    @POST("api/circle/video")
    fun circleVideo(@Field("ecpm") ecpm: Int, @Field("place") place: Int): Call<BaseEntity<RewardData>>

    @FormUrlEncoded
    @POST("api/circle/reward")
    fun circleReward(@Field("isVideo") isVideo: Boolean, @Field("yb") yb: Long): Call<BaseEntity<RewardData>>

    @GET("api/app/config")
    fun config(): Call<BaseEntity<AppConfig>>

    @GET("api/user/info")
    fun user(): Call<BaseEntity<UserInfo>>
}
