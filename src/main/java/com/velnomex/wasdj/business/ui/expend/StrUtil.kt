/*
 * Parses a trimmed string as a Long; null, blank or non-numeric input gives 0, so " 42 " gives 42
 * and "4.2" gives 0.
 */
package com.velnomex.wasdj.business.ui.expend

object StrUtil {
    fun toNumLong(s: String?): Long = s?.trim()?.toLongOrNull() ?: 0L
}
