/*
 * Recycler adapter for gold withdrawal options that include header rows. viewType 1 inflates the
 * head layout and is left unbound. Other rows show an amount, a title and the selection state, and
 * are dimmed to half opacity once submitted. Taps call the public click handler, if one is set.
 */
package com.velnomex.wasdj.business.withdraw.adapter.gold

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000W
import com.velnomex.wasdj.entity.CashItem

class CashAdapter(private val list: List<CashItem>) : RecyclerView.Adapter<CashAdapter.Holder>() {
    var click: ((CashItem) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These are nullable, so a row layout without these ids leaves them null and the ?. writes
         * skip them.
         */
        val tvCash: TextView? = view.findViewById(R.id.tv_cash)
        val tvTitle: TextView? = view.findViewById(R.id.tv_cash_title)
    }

    override fun getItemViewType(position: Int) = list[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        LayoutInflater.from(parent.context)
            .inflate(if (viewType == 1) R.layout.item_gold_cash_head else R.layout.item_gold_cash, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        if (item.viewType == 1) return
        // cashType 0 shows goldProduct.gold through money10000. Other types show bigDivid.reward
        // with a 金币 suffix, so a reward of 500 with showWan false reads 500金币.
        holder.tvCash?.text = if (item.cashType == 0) item.goldProduct.gold.money10000()
        else if (item.bigDivid.showWan) "${item.bigDivid.reward.money10000W()}金币" else "${item.bigDivid.reward}金币"
        holder.tvTitle?.text = item.cashTitle
        holder.itemView.isSelected = item.selected
        holder.itemView.alpha = if (item.submit) 0.5f else 1f
        holder.itemView.setOnClickListener { click?.invoke(item) }
    }

    override fun getItemCount() = list.size
}
