/*
 * Screen that lists withdrawal records. onInit wires the back button and the recycler, then asks
 * WithdrawRecordViewModel.listWithdraw for data using the from argument. Each list the view
 * model's data LiveData emits reaches bindViewModel. That method copies it into mList, the same
 * list instance RecordAdapter renders, and shows or hides the empty label. RecordAdapter formats
 * each record's time, amount and state into one row.
 */
package com.velnomex.wasdj.business.withdraw

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.utils.Ui
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.databinding.FragmentWithdrawRecordBinding
import com.velnomex.wasdj.entity.WithdrawRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FragmentWithdrawRecord : VMFragment<FragmentWithdrawRecordBinding, WithdrawRecordViewModel>() {
    /**
     * mAdapter holds this same list by reference, so it is refilled in place rather than replaced.
     */
    private val mList = mutableListOf<WithdrawRecord>()
    private val mAdapter = RecordAdapter(mList)

    override fun getLayoutId() = R.layout.fragment_withdraw_record

    override fun getVmType() = WithdrawRecordViewModel::class.java

    override fun bindViewModel() {
        viewModel.data.observe(viewLifecycleOwner) {
            mList.clear()
            mList.addAll(it)
            mAdapter.notifyDataSetChanged()
            if (it.isEmpty()) Ui.show(binding.tvEmpty) else Ui.hide(binding.tvEmpty)
        }
    }

    override fun onInit() {
        Ui.autoStatuBarUi(binding.ivBack)
        binding.ivBack.setOnClickListener { remove() }
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = mAdapter
        // A missing from argument falls back to 0.
        viewModel.listWithdraw(arguments?.getInt("from") ?: 0)
    }

    private class RecordAdapter(val list: List<WithdrawRecord>) : RecyclerView.Adapter<RecordAdapter.Holder>() {
        private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvTime: TextView = view.findViewById(R.id.tv_time)
            val tvCash: TextView = view.findViewById(R.id.tv_cash)
            val tvState: TextView = view.findViewById(R.id.tv_state)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_withdraw_record, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            holder.tvTitle.text = item.title
            // item.time is passed to Date(long), so it must be epoch milliseconds; the pattern
            // formats it in the device's default time zone.
            holder.tvTime.text = format.format(Date(item.time))
            holder.tvCash.text = item.cash.money10000()
            // State 0 reads as under review and 1 as credited; any other value, including an
            // unknown code, reads as withdrawal failed.
            holder.tvState.text = when (item.state) {
                0 -> "审核中"
                1 -> "已到账"
                else -> "提现失败"
            }
        }

        override fun getItemCount() = list.size
    }
}
