/*
 * Recycler adapter for red-packet cash options. Each row shows its amount through money10000 and
 * marks itself selected from item.selected. Taps go to the handler set by setClick, and a tap
 * before setClick does nothing. The adapter never changes selection itself, so that handler must
 * update selected and notify the adapter.
 */
package com.velnomex.wasdj.business.withdraw.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.entity.RedBagProduct

class RedCashAdapter(private val list: List<RedBagProduct>) : RecyclerView.Adapter<RedCashAdapter.Holder>() {
    private var click: ((RedBagProduct) -> Unit)? = null

    fun setClick(click: (RedBagProduct) -> Unit) {
        this.click = click
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvCash: TextView = view.findViewById(R.id.tv_cash)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_red_cash, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.tvCash.text = item.cash.money10000()
        holder.itemView.isSelected = item.selected
        holder.itemView.setOnClickListener { click?.invoke(item) }
    }

    override fun getItemCount() = list.size
}
