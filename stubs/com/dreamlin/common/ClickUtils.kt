// Stand-in for the dreamlin base library (not served by any registry): its repeat-click guard.
package com.dreamlin.common

import android.os.SystemClock
import com.dreamlin.base.ui.appKey

object ClickUtils {
    private var last = 0L
    private var app: Int? = null

    /** True when called again within 500 ms of the last accepted click; the first call is never fast. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val key = appKey()
        val fast = key == app && now >= last && now - last < 500
        if (!fast) {
            last = now
            app = key
        }
        return fast
    }
}
