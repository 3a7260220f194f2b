/*
 * Writes debug messages to Logcat; the one-argument form uses the tag LogM.
 */
package com.velnomex.wasdj.business.ui.utils

import android.util.Log

object LogM {
    fun d(msg: String) = d("LogM", msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
