package com.velnomex.wasdj.entity

data class AppConfig(
    val multiplesShow: Int = 1,
    val circleConf: CircleConf? = null,
    val adConfig: AdConf? = null
) {
    fun adConf() = adConfig
}

/** duration in seconds for `turns` circles; force: declined popups before the video plays anyway. */
data class CircleConf(val duration: Int = 0, val turns: Int = 1, val force: Int = 5)

data class AdConf(val rewardVideo: String? = null)
