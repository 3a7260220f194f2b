/*
 * A horizontal row of three coloured text items built in code: red-packet balance, gold and
 * free-episode count. item creates each TextView with density-scaled padding and adds it to the
 * layout while the field is initialised, so the field order fixes the child order: red, gold, then
 * free. The free item stays hidden until setFreeNum first runs, and init shows zero for both
 * balances.
 */
package com.velnomex.wasdj.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000

/** The balance title: red-packet balance, gold and free-episode count. */
class AppTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val redbagView = item("#FF3C3C")
    val goldView = item("#FF9800")
    private val freeView = item("#666666").apply { visibility = GONE }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setRedBag(0)
        setGold(0)
    }

    private fun item(color: String) = TextView(context).apply {
        // 8 dp left and right, 4 dp top and bottom, converted with the screen density.
        val pad = (8 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad / 2, pad, pad / 2)
        setTextColor(Color.parseColor(color))
        textSize = 14f
        this@AppTitleView.addView(this)
    }

    fun setRedBag(red: Long) {
        redbagView.text = "红包 ${red.money10000()}"
    }

    fun setGold(gold: Long) {
        goldView.text = "金币 $gold"
    }

    fun setFreeNum(num: Int) {
        freeView.text = "免费${num}集"
        freeView.visibility = VISIBLE
    }

    fun setClickRedCall(call: () -> Unit) = redbagView.setOnClickListener { call() }

    fun setClickGoldCall(call: () -> Unit) = goldView.setOnClickListener { call() }
}
