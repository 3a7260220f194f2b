/*
 * Wraps one reward-video request to AdNetwork behind a small builder: with creates it, successCall
 * and errorCall store callbacks and return the same instance for chaining, and load starts the
 * request. The shared onVideo flag is raised on every load, retries included, and lowered only on
 * completion or when the last retry fails. Showing fires the success callback, completion hands
 * the ad's ecpm to the IRewardVideo, and each error reloads until retry is spent.
 */
package com.velnomex.wasdj.helper.ad.base

import android.app.Activity
import com.coohua.adsdkgroup.AdNetwork
import com.velnomex.wasdj.common.utils.Log
import com.velnomex.wasdj.helper.ad.interfaces.IRewardVideo

/** One reward video of the ad network; [retry] more loads follow a failed one before errorCall. */
class AdVideo private constructor(
    private val activity: Activity,
    private val title: String,
    private var retry: Int,
    private val reward: IRewardVideo,
    private val posId: Int,
    private val desc: String,
) {
    private var errorBlock: () -> Unit = {}
    private var successBlock: () -> Unit = {}

    fun errorCall(block: () -> Unit) = apply { errorBlock = block }

    fun successCall(block: () -> Unit) = apply { successBlock = block }

    fun load() {
        onVideo = true
        Log.d("reward video $posId: $title, $desc")
        AdNetwork.loadRewardVideo(activity, posId, object : AdNetwork.RewardVideoListener {
            override fun onShow() = successBlock()

            override fun onComplete(ecpm: Int) {
                onVideo = false
                reward.videoComplete(ecpm)
            }

            override fun onError(message: String) {
                Log.d("reward video $posId failed: $message")
                // Post-decrement: retry 2 allows up to three loads in all before errorBlock runs.
                if (retry-- > 0) return load()
                onVideo = false
                errorBlock()
            }
        })
    }

    companion object {
        /** True while a reward video runs: only one at a time. */
        var onVideo = false

        fun with(activity: Activity, title: String, retry: Int, reward: IRewardVideo, posId: Int, desc: String) =
            AdVideo(activity, title, retry, reward, posId, desc)
    }
}
