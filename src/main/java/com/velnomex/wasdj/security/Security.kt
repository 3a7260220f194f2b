package com.velnomex.wasdj.security

import com.velnomex.wasdj.global.GlobalInstance
import java.security.MessageDigest

object Security {
    private const val APP_KEY = "wasdj.7c1e4b9a"

    /** "<timestamp>.<sha256 hex of userId + timestamp + app key>", checked by the server. */
    fun getSign(): String {
        val time = System.currentTimeMillis().toString()
        val digest = MessageDigest.getInstance("SHA-256").digest((GlobalInstance.userId + time + APP_KEY).toByteArray())
        return time + "." + digest.joinToString("") { "%02x".format(it) }
    }
}
