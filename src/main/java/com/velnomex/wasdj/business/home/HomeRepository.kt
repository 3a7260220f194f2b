/*
 * Defines the home and play data operations as synchronous Either results and implements them over
 * HomeService. Network checks connectivity first. Offline, it returns Left(NetworkException)
 * without building a Call. Online, it builds the Call and passes it to BaseRepository.request with
 * an identity transform and a fresh default value of the payload type.
 */
package com.velnomex.wasdj.business.home

import com.dreamlin.base.ui.BaseApplication
import com.dreamlin.data_core.exceptions.NetworkException
import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.helper.NetworkHandler
import com.dreamlin.data_core.model.BaseEntity
import com.dreamlin.data_core.repository.BaseRepository
import com.velnomex.wasdj.entity.AppConfig
import com.velnomex.wasdj.entity.HomeData
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData
import com.velnomex.wasdj.entity.UserInfo
import retrofit2.Call

interface HomeRepository : BaseRepository {

    fun homeData(): Either<Exception, HomeData>

    fun boxReward(): Either<Exception, RewardData>

    fun unlockList(dramaId: Long): Either<Exception, UnlockData>

    fun lookReport(params: LookParams): Either<Exception, RewardData>

    fun videoLock(params: VideoParams): Either<Exception, RewardData>

    fun circleVideo(params: VideoParams): Either<Exception, RewardData>

    fun circleReward(params: CircleParams): Either<Exception, RewardData>

    fun config(): Either<Exception, AppConfig>

    fun user(): Either<Exception, UserInfo>

    /** Like WithdrawRepository.Network: offline gives Left(NetworkException) and builds no Call. */
    class Network : HomeRepository {

        // call is a lambda so that the Call is built only after the network check passes; default
        // is handed to request together with the Call.
        private fun <T> send(call: () -> Call<BaseEntity<T>>, default: T): Either<Exception, T> =
            when (NetworkHandler.isNetworkAvailable(BaseApplication.instance)) {
                // { it } is the transform, so the payload type T is returned unchanged.
                true -> request(call(), { it }, default)
                false -> Either.Left(NetworkException())
            }

        // Each override creates a new default instance, so no default object is shared between
        // calls.
        override fun homeData() = send({ HomeService.homeData() }, HomeData())

        override fun boxReward() = send({ HomeService.boxReward() }, RewardData())

        override fun unlockList(dramaId: Long) = send({ HomeService.unlockList(dramaId) }, UnlockData())

        // with(params) passes the LookParams fields in the order the service expects: dramaId,
        // script, isVideo, yb, red, number.
        override fun lookReport(params: LookParams) = send({
            with(params) { HomeService.lookReport(dramaId, script, isVideo, yb, red, number) }
        }, RewardData())

        override fun videoLock(params: VideoParams) =
            send({ HomeService.videoLock(params.ecpm, params.place, params.index) }, RewardData())

        // Only ecpm and place go out; VideoParams.index is not sent for circle videos.
        override fun circleVideo(params: VideoParams) = send({ HomeService.circleVideo(params.ecpm, params.place) }, RewardData())

        override fun circleReward(params: CircleParams) = send({ HomeService.circleReward(params.isVideo, params.yb) }, RewardData())

        override fun config() = send({ HomeService.config() }, AppConfig())

        override fun user() = send({ HomeService.user() }, UserInfo())
    }
}
