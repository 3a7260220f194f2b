package com.velnomex.wasdj.business.ui.expend

import android.os.SystemClock
import android.view.View

object MView {
    /** Runs [block] for a click unless the previous accepted click was less than [delay] ms ago. */
    fun View.clickWithTrigger(delay: Long = 500, block: (View) -> Unit) {
        var last = -1L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last < 0 || now < last || now - last >= delay) {
                last = now
                block(it)
            }
        }
    }
}
