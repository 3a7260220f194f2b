// Stand-in for the coohua ad SDK group's view helper (not served by any registry).
package com.coohua.adsdkgroup.utils

import android.content.res.Resources
import android.view.View

object Ui {
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun getStatusBarHeight(res: Resources): Int {
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
