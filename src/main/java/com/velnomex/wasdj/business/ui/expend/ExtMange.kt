package com.velnomex.wasdj.business.ui.expend

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.velnomex.wasdj.common.extension.cashStr

object ExtMange {
    /** Stored x10000: 12345 -> "1.23元", or "1.23" without the unit. */
    fun Long.money10000(isUnit: Boolean = true): String = cashStr(this) + if (isUnit) "元" else ""

    fun Long.money10000W(): String = cashStr(this) + "万"

    /** Shows a trailing "元" at [sp]. */
    fun String.autoSizeYuan(sp: Int): CharSequence = SpannableString(this).apply {
        if (endsWith("元")) setSpan(AbsoluteSizeSpan(sp, true), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
