package com.velnomex.wasdj.config

object ProConfigs {
    fun isTestEnv(): Boolean = System.getProperty("wasdj.test") == "true"

    /** The app server; the default is the stand-in server on this machine. */
    var baseUrl: String = System.getProperty("wasdj.baseUrl") ?: "http://127.0.0.1:8089/"
}
