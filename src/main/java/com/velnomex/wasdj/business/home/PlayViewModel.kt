/*
 * Extends HomeViewModel with the drama-player requests: the unlock list, watch and unlock reports,
 * unlock-video rewards and circle rewards. Each method builds its params, runs its case in
 * viewModelScope, and posts the result to its own LiveData or passes the failure to
 * handleException.
 */
package com.velnomex.wasdj.business.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData

class PlayViewModel : HomeViewModel() {
    private val unlockListCase by lazy { UnlockListCase(repository) }
    private val lookReportCase by lazy { LookReportCase(repository) }
    private val videoLockCase by lazy { VideoLockCase(repository) }
    private val circleVideoCase by lazy { CircleVideoCase(repository) }
    private val circleRewardCase by lazy { CircleRewardCase(repository) }

    val redReward = MutableLiveData<RewardData>()
    val ybReward = MutableLiveData<RewardData>()
    val circleVideoRewardPlay = MutableLiveData<RewardData>()
    val circleRewardPlay = MutableLiveData<RewardData>()

    /** The server's unlocked episodes plus the free ones 1..freeNum, sorted. */
    fun listUnlockDrama(drama: DPDrama, freeNum: Int) = unlockListCase(drama.id, viewModelScope) {
        // Example: a server list [3, 1] with freeNum 2 becomes [3, 1, 1, 2], then distinct [3, 1,
        // 2], then sorted [1, 2, 3]. A freeNum of 0 or less adds nothing, because the range is
        // empty.
        it.fold(::handleException) { data ->
            unlockList.value = UnlockData((data.unlockList + (1..freeNum)).distinct().sorted())
        }
    }

    fun lookReport(dramaId: Long, script: String, isVideo: Boolean = false, yb: Long = 0, red: Long = 0, number: Int = 0) =
        lookReportCase(LookParams(dramaId, script, isVideo, yb, red, number), viewModelScope) {
            // Watch reports and unlock reports both post to redReward; the LiveData value does not
            // say which kind produced it.
            it.fold(::handleException) { reward -> redReward.value = reward }
        }

    fun reportVideoLock(ecpm: Int, place: Int, index: Int) = videoLockCase(VideoParams(ecpm, place, index), viewModelScope) {
        it.fold(::handleException) { reward -> ybReward.value = reward }
    }

    /**
     * index is fixed at 0, and the repository does not send it for circle videos.
     */
    fun reportCircleVideoPlay(ecpm: Int, place: Int) = circleVideoCase(VideoParams(ecpm, place, 0), viewModelScope) {
        it.fold(::handleException) { reward -> circleVideoRewardPlay.value = reward }
    }

    fun getCircleRewardPlay(isVideo: Boolean, yb: Long = 0) = circleRewardCase(CircleParams(isVideo, yb), viewModelScope) {
        it.fold(::handleException) { reward -> circleRewardPlay.value = reward }
    }
}
