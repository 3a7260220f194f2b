/*
 * Draws a progress ring over the redpack_icon child and times a round of circles on a main-thread
 * handler. startAni splits the total time evenly across the circles; at each circle's end
 * circleDone fires the step listener, then either schedules the next circle or finishes the round
 * and fires the finish listener. pause and resume keep the time left in the current circle, so the
 * timer and ring continue where they stopped. The view can also be dragged, reporting where it
 * lands, and can flash a reward text in tv_step.
 */
package com.velnomex.wasdj.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import kotlin.math.abs

/** The float_bar root: a red packet whose ring fills once per circle; `turns` circles make one round. */
class FloatRedpack @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val ticker = Handler(Looper.getMainLooper())
    private val ring = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val arc = RectF()
    private var icon: View? = null
    private var tvStep: TextView? = null
    private var finishListener: (() -> Unit)? = null
    private var stepListener: (() -> Unit)? = null
    private var moveListener: ((Int, Int) -> Unit)? = null

    private var turns = 1
    private var turnsDone = 0
    private var perCircle = 1L
    private var circleStart = 0L
    /**
     * Time left in the current circle, set by pause and read by resume and by the paused ring.
     */
    private var remainMs = 0L
    private var running = false
    private var paused = false
    var isFinish = false
        private set

    private var downX = 0f
    private var downY = 0f
    private var startTx = 0f
    private var startTy = 0f
    private var dragging = false

    private val circleDone = Runnable {
        turnsDone++
        stepListener?.invoke()
        if (turnsDone >= turns) {
            running = false
            isFinish = true
            finishListener?.invoke()
        } else {
            // Chained from the previous start rather than from now: with perCircle 200 and a start
            // at 1000, the next circle starts at 1200 and is due at 1400 even if this callback ran
            // at 1210.
            schedule(circleStart + perCircle)
        }
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(R.id.redpack_icon)
        tvStep = findViewById(R.id.tv_step)
    }

    fun setFinishListener(listener: () -> Unit) { finishListener = listener }

    fun setStepFinishListener(listener: () -> Unit) { stepListener = listener }

    fun setMoveListener(listener: (Int, Int) -> Unit) { moveListener = listener }

    /** Runs [turns] circles in [ms] in all; with [flag] false a running round is left alone. */
    fun startAni(ms: Long, flag: Boolean, turns: Int) {
        // flag true restarts the round from zero; flag false starts one only when none is running.
        if (!flag && running) return
        ticker.removeCallbacks(circleDone)
        this.turns = turns.coerceAtLeast(1)
        // Example: 600 ms over 3 turns gives 200 ms per circle; integer division drops any
        // remainder.
        perCircle = (ms / this.turns).coerceAtLeast(1)
        turnsDone = 0
        isFinish = false
        running = true
        paused = false
        schedule(SystemClock.uptimeMillis())
        invalidate()
    }

    fun pause() {
        if (!running || paused) return
        paused = true
        // Example: perCircle 200 with 150 ms gone leaves 50; clamped at zero when the circle was
        // already overdue.
        remainMs = (perCircle - (SystemClock.uptimeMillis() - circleStart)).coerceAtLeast(0)
        ticker.removeCallbacks(circleDone)
    }

    fun resume() {
        if (!running || !paused) return
        paused = false
        // Backdates the start by the 150 ms already spent, so the circle ends 50 ms from now and
        // the ring resumes at three quarters.
        schedule(SystemClock.uptimeMillis() - (perCircle - remainMs))
    }

    fun startStepRewardAni(red: Long, yb: Double, done: () -> Unit) {
        val tv = tvStep ?: return done()
        // Whole amounts drop the decimals, so 20.0 shows as 20; others keep two places, so 2.5
        // shows as 2.50.
        val gold = if (yb % 1.0 == 0.0) yb.toLong().toString() else "%.2f".format(yb)
        // Zero parts are left out, so with both zero the text is empty.
        tv.text = listOfNotNull(if (red > 0) "+${red.money10000()}" else null, if (yb > 0) "+${gold}金币" else null)
            .joinToString(" ")
        tv.visibility = VISIBLE
        ticker.postDelayed({
            tv.visibility = GONE
            done()
        }, 1500)
    }

    /** Circles are timed from their start, so a late one is caught up at once. */
    private fun schedule(start: Long) {
        circleStart = start
        ticker.postAtTime(circleDone, start + perCircle)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val v = icon ?: return
        // Inset by half the stroke, so the ring's outer edge stays inside the icon's bounds.
        val inset = ring.strokeWidth / 2
        arc.set(v.left + inset, v.top + inset, v.right - inset, v.bottom - inset)
        ring.color = 0x55FFFFFF
        canvas.drawOval(arc, ring)
        // Full once finished, empty when idle; while paused the stored remainder is used instead
        // of the clock, so the ring holds still.
        val fraction = when {
            isFinish -> 1f
            !running -> 0f
            paused -> 1f - remainMs.toFloat() / perCircle
            else -> ((SystemClock.uptimeMillis() - circleStart).toFloat() / perCircle).coerceIn(0f, 1f)
        }
        ring.color = Color.parseColor("#FFD54F")
        // Starts at twelve o'clock and sweeps clockwise: 150 of 200 ms gone is 0.75, a 270° arc.
        canvas.drawArc(arc, -90f, 360f * fraction, false, ring)
        // Redraws about every 100 ms only while the clock runs; this is what animates the ring.
        if (running && !paused) postInvalidateDelayed(100)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.rawX; downY = e.rawY; startTx = translationX; startTy = translationY; dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.rawX - downX
                val dy = e.rawY - downY
                // A drag starts once |dx| + |dy| passes the touch slop and then stays on for the
                // rest of the gesture; smaller moves still count as a tap.
                if (dragging || abs(dx) + abs(dy) > ViewConfiguration.get(context).scaledTouchSlop) {
                    dragging = true
                    translationX = startTx + dx
                    translationY = startTy + dy
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                // Passing the up on as a cancel clears the pressed state without firing a click
                // for the drag.
                e.action = MotionEvent.ACTION_CANCEL
                super.onTouchEvent(e)
                // Reports the dragged position in parent coordinates: layout position plus
                // translation.
                moveListener?.invoke((left + translationX).toInt(), (top + translationY).toInt())
                return true
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes every pending message on ticker and stops the round, so nothing fires after
        // detach.
        ticker.removeCallbacksAndMessages(null)
        running = false
    }
}
