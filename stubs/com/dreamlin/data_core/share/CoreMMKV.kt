// Stand-in for the dreamlin data_core library's MMKV store (not served; MMKV's native part cannot load here): SharedPreferences "mmkv".
package com.dreamlin.data_core.share

import android.content.Context
import com.dreamlin.base.ui.BaseApplication

object CoreMMKV {
    val mmkv: CoreMMKV get() = this

    private val prefs get() = BaseApplication.instance.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    fun encode(key: String, value: Int): Boolean {
        prefs.edit().putInt(key, value).apply()
        return true
    }

    fun decodeInt(key: String): Int = prefs.getInt(key, 0)
}
