// Stand-in for the dreamlin base library (not served by any registry): its dp-to-pixel extensions.
package com.dreamlin.extension.view

import android.content.res.Resources

val Int.dp2px: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.dp2px(): Int = dp2px
