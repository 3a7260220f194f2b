// Stand-in for the dreamlin base library (not served by any registry): its Toast, Ui, SpanUtils and ThreadUtils helpers.
package com.dreamlin.utils

import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dreamlin.base.ui.BaseApplication

object Toast {
    fun show(msg: String?) {
        if (msg.isNullOrEmpty()) return
        ThreadUtils.runOnMain {
            android.widget.Toast.makeText(BaseApplication.instance, msg, android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

object Ui {
    /** Moves [view] down by the status bar's height. */
    fun autoStatuBarUi(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (id > 0) lp.topMargin += res.getDimensionPixelSize(id)
        view.layoutParams = lp
    }

    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}

/** Builds styled text segment by segment; a style applies to the segment appended last. */
class SpanUtils private constructor(private val tv: TextView) {
    private val builder = SpannableStringBuilder()
    private var start = 0

    fun append(text: CharSequence) = apply {
        start = builder.length
        builder.append(text)
    }

    fun setForegroundColor(color: Int) = apply {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun create(): SpannableStringBuilder = builder.also { tv.text = it }

    companion object {
        fun with(tv: TextView) = SpanUtils(tv)
    }
}

object ThreadUtils {
    val exceptionThread: Thread get() = Thread.currentThread()

    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
