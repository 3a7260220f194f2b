/*
 * A reward record: red and yb amounts, an index, and a video flag read through isVideo.
 */
package com.velnomex.wasdj.entity

data class RewardData(
    val red: Long = 0,
    val yb: Long = 0,
    val ybD: Double = 0.0,
    val index: Int = 0,
    val video: Boolean = false
) {
    fun isVideo() = video
}
