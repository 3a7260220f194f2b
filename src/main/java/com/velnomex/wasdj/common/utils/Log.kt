/*
 * Debug logging helper that writes every message under the tag wasdj.
 */
package com.velnomex.wasdj.common.utils

object Log {
    fun d(msg: String) {
        android.util.Log.d("wasdj", msg)
    }
}
