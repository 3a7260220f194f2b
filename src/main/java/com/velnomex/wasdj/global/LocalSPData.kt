package com.velnomex.wasdj.global

import android.content.Context
import android.content.SharedPreferences
import com.dreamlin.base.ui.BaseApplication

/** Local choices kept across starts. */
object LocalSPData {
    private val sp: SharedPreferences
        get() = BaseApplication.instance.getSharedPreferences("local_sp", Context.MODE_PRIVATE)

    /** 0: not chosen yet; 1 and 2: the two genre lists of DJPop.selectSexPop. */
    var sexType: Int
        get() = sp.getInt("sexType", 0)
        set(value) = sp.edit().putInt("sexType", value).apply()

    var redCashCardShow: Boolean
        get() = sp.getBoolean("redCashCardShow", false)
        set(value) = sp.edit().putBoolean("redCashCardShow", value).apply()
}
