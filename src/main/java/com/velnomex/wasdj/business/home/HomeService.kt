/*
 * A singleton HomeApi that forwards each method to a Retrofit-generated proxy, so callers reach
 * the endpoints without holding a Retrofit instance. The proxy is built from
 * RetrofitHelper.dataRetrofit on first use and reused after that.
 */
package com.velnomex.wasdj.business.home

import com.dreamlin.data_core.model.BaseEntity
import com.velnomex.wasdj.entity.AppConfig
import com.velnomex.wasdj.entity.HomeData
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData
import com.velnomex.wasdj.entity.UserInfo
import com.velnomex.wasdj.helper.RetrofitHelper
import retrofit2.Call

object HomeService : HomeApi {
    /**
     * by lazy delays create() until the first request; Kotlin's default synchronized lazy builds
     * the proxy only once, even when threads race.
     */
    private val homeApi by lazy {
        RetrofitHelper.dataRetrofit.create(HomeApi::class.java)
    }

    override fun homeData(): Call<BaseEntity<HomeData>> = homeApi.homeData()

    override fun boxReward(): Call<BaseEntity<RewardData>> = homeApi.boxReward()

    override fun unlockList(dramaId: Long): Call<BaseEntity<UnlockData>> = homeApi.unlockList(dramaId)

    override fun lookReport(dramaId: Long, script: String, isVideo: Boolean, yb: Long, red: Long, number: Int): Call<BaseEntity<RewardData>> =
        homeApi.lookReport(dramaId, script, isVideo, yb, red, number)

    override fun videoLock(ecpm: Int, place: Int, index: Int): Call<BaseEntity<RewardData>> = homeApi.videoLock(ecpm, place, index)

    override fun circleVideo(ecpm: Int, place: Int): Call<BaseEntity<RewardData>> = homeApi.circleVideo(ecpm, place)

    override fun circleReward(isVideo: Boolean, yb: Long): Call<BaseEntity<RewardData>> = homeApi.circleReward(isVideo, yb)

    override fun config(): Call<BaseEntity<AppConfig>> = homeApi.config()

    override fun user(): Call<BaseEntity<UserInfo>> = homeApi.user()
}
