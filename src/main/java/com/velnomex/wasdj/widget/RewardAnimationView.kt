/*
 * A centred gold text view, hidden until show runs: it displays a text for duration ms, drifts to
 * a screen point during the second half, then hides and calls done. The pending end runnable is
 * kept in end, so a new show can finish the earlier one first.
 */
package com.velnomex.wasdj.widget

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** Shows a reward text for a while, drifting towards the balance it is paid into. */
class RewardAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var end: Runnable? = null

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#FFD54F"))
        textSize = 20f
        visibility = GONE
    }

    /** A reward still showing ends at once, so that every [done] runs. */
    fun show(text: CharSequence, duration: Long, toX: Int, toY: Int, done: () -> Unit) {
        end?.let {
            mainHandler.removeCallbacks(it)
            it.run()
        }
        animate().cancel()
        // Reset before measuring, so the on-screen position excludes any earlier drift.
        translationX = 0f
        translationY = 0f
        this.text = text
        visibility = VISIBLE
        if (toX > 0 || toY > 0) {
            val at = IntArray(2).also { getLocationOnScreen(it) }
            // Aims the view's centre at the target: at x 100 with width 200 and toX 500, the shift
            // is 500 − 100 − 100 = 300.
            animate().translationX((toX - at[0] - width / 2).toFloat()).translationY((toY - at[1] - height / 2).toFloat())
                .setStartDelay(duration / 2).setDuration(duration / 2).start()
        }
        val r = Runnable {
            end = null
            visibility = GONE
            done()
        }
        end = r
        mainHandler.postDelayed(r, duration)
    }
}
