/*
 * Holds the parameter objects of the home and play requests and one UseCase per endpoint. Each
 * case forwards its params to the matching HomeRepository method and returns that method's Either
 * unchanged, with Left holding the failure. Unit stands in for requests that take no input. View
 * models call a case as case(params, scope) { either -> ... }, as HomeViewModel shows.
 */
package com.velnomex.wasdj.business.home

import com.dreamlin.data_core.functional.Either
import com.dreamlin.data_core.interactor.UseCase
import com.velnomex.wasdj.entity.AppConfig
import com.velnomex.wasdj.entity.HomeData
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData
import com.velnomex.wasdj.entity.UserInfo

/**
 * isVideo false: the watch report of episode `script`. isVideo true: the unlock report; the server
 * unlocks `number` episodes from the first one in `script` ("5" or "5-6").
 */
data class LookParams(
    val dramaId: Long,
    val script: String,
    val isVideo: Boolean = false,
    val yb: Long = 0,
    val red: Long = 0,
    val number: Int = 0
)

/** index: the episode being unlocked, echoed in the reward. */
data class VideoParams(val ecpm: Int, val place: Int, val index: Int = 0)

/** isVideo false: a circle step; true: the reward of the circle video just reported. */
data class CircleParams(val isVideo: Boolean, val yb: Long = 0)

class HomeDataCase(private val repository: HomeRepository) : UseCase<HomeData, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, HomeData> = repository.homeData()
}

class BoxRewardCase(private val repository: HomeRepository) : UseCase<RewardData, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, RewardData> = repository.boxReward()
}

/**
 * params is the drama id, sent directly as the dramaId query value.
 */
class UnlockListCase(private val repository: HomeRepository) : UseCase<UnlockData, Long>() {
    override suspend fun run(params: Long): Either<Exception, UnlockData> = repository.unlockList(params)
}

/**
 * LookParams defaults of 0 are still sent as form fields, so a plain watch report posts yb=0,
 * red=0 and number=0.
 */
class LookReportCase(private val repository: HomeRepository) : UseCase<RewardData, LookParams>() {
    override suspend fun run(params: LookParams): Either<Exception, RewardData> = repository.lookReport(params)
}

class VideoLockCase(private val repository: HomeRepository) : UseCase<RewardData, VideoParams>() {
    override suspend fun run(params: VideoParams): Either<Exception, RewardData> = repository.videoLock(params)
}

/**
 * Takes VideoParams, but only its ecpm and place reach the endpoint.
 */
class CircleVideoCase(private val repository: HomeRepository) : UseCase<RewardData, VideoParams>() {
    override suspend fun run(params: VideoParams): Either<Exception, RewardData> = repository.circleVideo(params)
}

class CircleRewardCase(private val repository: HomeRepository) : UseCase<RewardData, CircleParams>() {
    override suspend fun run(params: CircleParams): Either<Exception, RewardData> = repository.circleReward(params)
}

class ConfigCase(private val repository: HomeRepository) : UseCase<AppConfig, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, AppConfig> = repository.config()
}

class UserCase(private val repository: HomeRepository) : UseCase<UserInfo, Unit>() {
    override suspend fun run(params: Unit): Either<Exception, UserInfo> = repository.user()
}
