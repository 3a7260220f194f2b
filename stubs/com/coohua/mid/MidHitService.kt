// Stand-in for the coohua analytics service (not served by any registry): logs each hit.
package com.coohua.mid

import android.util.Log

object MidHitService {
    fun hitHomePage() {
        Log.d("MidHitService", "hitHomePage")
    }
}
