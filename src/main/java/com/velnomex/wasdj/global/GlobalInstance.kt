/*
 * Process-wide state read from anywhere in the app: config, user, two flags and a circle record;
 * while no user is set, userId falls back to an empty string and isAnonymous to false.
 */
package com.velnomex.wasdj.global

import com.velnomex.wasdj.entity.AppConfig
import com.velnomex.wasdj.entity.CircleRecord
import com.velnomex.wasdj.entity.UserInfo

/** The server's config and user, loaded by MainActivity at start. */
object GlobalInstance {
    @JvmField
    var config: AppConfig? = null
    var user: UserInfo? = null
    var isCheck = false
    var isMarketLock = false
    var circleRecord: CircleRecord? = CircleRecord(0)

    val userId: String
        get() = user?.userId ?: ""

    fun getConfig(): AppConfig? = config

    fun isAnonymous(): Boolean = user?.anonymous == true
}
