/*
 * Shows the red-bag balance and a three-column grid of withdrawal products, lets the user pick one
 * and asks WithdrawViewModel to withdraw it. Each resume calls listWithdraw, and its result
 * reaches manageDatas. manageDatas stores the RedCash as cashBean, refills mList in place and
 * re-selects an item. selectItem and resetLastState keep a single selected flag in mList, record
 * the pick in lastSelectCash and let manageDesc show the first unmet condition. btnCash checks the
 * same conditions in the same order before withdrawing, and a withdrawal result clears the pick,
 * reloads the list and opens the result overlay.
 */
package com.velnomex.wasdj.business.withdraw

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.extension.toastShort
import com.dreamlin.utils.SpanUtils
import com.dreamlin.utils.Ui
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.main.MainViewModel
import com.velnomex.wasdj.business.ui.expend.ExtMange.autoSizeYuan
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.business.ui.expend.MView.clickWithTrigger
import com.velnomex.wasdj.business.ui.utils.DJPop
import com.velnomex.wasdj.business.withdraw.adapter.RedCashAdapter
import com.velnomex.wasdj.common.extension.toCashStr
import com.velnomex.wasdj.common.utils.Log
import com.velnomex.wasdj.databinding.FragmentWithdrawBinding
import com.velnomex.wasdj.entity.BarrageEntity
import com.velnomex.wasdj.entity.RedBagProduct
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.global.GlobalInstance
import com.velnomex.wasdj.global.LocalSPData

/**
 * finishCall runs from onDestroyView each time this fragment's view is torn down.
 */
class FragmentWithdraw(val finishCall: () -> Unit = {}) :
    VMFragment<FragmentWithdrawBinding, WithdrawViewModel>() {
    companion object {
        const val TAG = "【FragmentWithdraw=】"

        /**
         * Keys into a product's conditionArray. A key that is absent reads as -1, which every
         * check treats as no requirement.
         */
        const val KEY_UNLOCK_NUM = 1

        const val KEY_LEVEL = 2

        const val KEY_FRIEND = 3
    }

    private lateinit var mainViewModel: MainViewModel

    // Latest list response. It is null until the first data arrives, and while it is null both
    // btnCash and manageDesc stop early.
    private var cashBean: RedCash? = null

    // Current pick. It may still be an instance from an earlier list. When it is null, the next
    // list selects its first product with state 0.
    private var lastSelectCash: RedBagProduct? = null

    // Shared with mAdapter by reference. It is cleared and refilled rather than replaced, so the
    // adapter sees the new entries.
    val mList = mutableListOf<RedBagProduct>()
    val mAdapter = RedCashAdapter(mList)

    private val colorRed = Color.parseColor("#FF3C3C")

    override fun bindViewModel() {
        // Activity-scoped, so the balance written to redBagAmountFlow reaches other users of the
        // same MainViewModel.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_withdraw
    }

    override fun getVmType(): Class<WithdrawViewModel> {
        return WithdrawViewModel::class.java
    }

    // Reloading on every resume refreshes the balance after returning from the record page or the
    // result overlay.
    override fun onResume() {
        super.onResume()
        //获取列表
        viewModel.listWithdraw()
    }

    override fun onInit() {
        Ui.autoStatuBarUi(binding.ivBack)

        initAdapter()

        initObserver()

        initListener()

        binding.tvHis.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        // The multiplier falls back to 1 when the config or multiplesShow is null.
        binding.tvCard.text = "赚赚卡奖励提升，每笔再翻${GlobalInstance.config?.multiplesShow ?: 1}倍"

    }

    private fun initListener() {

        binding.ivBtnWx.clickWithTrigger {
            btnCash()
        }

        binding.tvHis.clickWithTrigger {
            navigateFragment(
                FragmentWithdrawRecord::class.java.name,
                { FragmentWithdrawRecord() },
                Bundle().apply {
                    putInt("from", 1)
                })
        }

        binding.ivBack.clickWithTrigger {
            remove()
        }

    }

    private fun btnCash() {
        // Does nothing until a list has loaded and an item is selected.
        val cashBean = this.cashBean ?: return
        val lastSelectCash = this.lastSelectCash ?: return
        val conditions = lastSelectCash.conditionArray
        val conditionNum = conditions.get(KEY_UNLOCK_NUM, -1)
        val conditionLv = conditions.get(KEY_LEVEL, -1)
        val conditionFri = conditions.get(KEY_FRIEND, -1)
        // Same order as manageDesc, and only the first failure is toasted. Example: the balance
        // and episode count pass, the grade condition is 5 and the grade is 3, so only "等级不足"
        // shows.
        if (lastSelectCash.cash > cashBean.redBag) {
            toastShort("余额不足")
            return
        }

        if (conditionNum != -1 && conditionNum > cashBean.unlockCount) {
            toastShort("解锁集数不足")
            return
        }

        if (conditionLv != -1 && conditionLv > cashBean.grade) {
            toastShort("等级不足")
            return
        }

        if (conditionFri != -1 && conditionFri > cashBean.friendCount) {
            toastShort("好友数不足")
            return
        }
        // The daily count is checked last, so a user short on both sees the condition toast first.
        if (cashBean.bagDailyTimes > 0) {
            viewModel.withdraw(lastSelectCash.id)
        } else {
            toastShort("今日提现次数不足，请明日再来！")
        }
    }

    private fun initObserver() {
        viewModel.data.observe(this) {
            manageDatas(it)
        }

        // The emitted Int is the withdrawn amount. It is formatted for the barrage and passed to
        // the overlay as "cash".
        viewModel.withdrawResult.observe(this) {
            // Cleared before reloading so manageDatas selects the first product with state 0
            // instead of keeping the withdrawn one.
            lastSelectCash = null
            viewModel.listWithdraw()
            val str =
                "恭喜${GlobalInstance.user?.nickName}提现${it.toCashStr()}元"
            val entity = BarrageEntity(str, GlobalInstance.user?.photoUrl ?: "")
            val act = (activity as? MainActivity)
            act?.refreshHome()
            act?.insertBarrage(entity)
            navigateFragment(OverlayWithdrawYbResult::class.java.name, {
                OverlayWithdrawYbResult().apply {
                    arguments = Bundle().apply {
                        putInt("cash", it)
                    }
                }
            })
        }
    }

    private fun manageDatas(cashBean: RedCash) {
        // carFlag persists redCashCardShow as true. A false flag only hides the text and leaves
        // the stored value alone.
        if (cashBean.carFlag) {
            Ui.show(binding.tvCard)
            LocalSPData.redCashCardShow = true
        } else {
            Ui.hide(binding.tvCard)
        }
        if (cashBean.addCarFlag) {
            val p = cashBean.redBagProductList.firstOrNull()
            // The hint uses the first product's cash, or 2000000 when the list is empty. The
            // lambda passed here shows the card popup.
            DJPop.showRedcashHintCard(this.mActivity, p?.cash ?: 2000000L){
                DJPop.showRedcashCard(this.mActivity)
            }
        }
        mainViewModel.redBagAmountFlow.value = cashBean.redBag
        binding.tvMyRed.text = "我的红包：${cashBean.redBag.money10000()}"
        binding.tvMoney.text = cashBean.redBag.money10000().toString().autoSizeYuan(26)
        // Stored before selection below, so manageDesc compares against the new counts.
        this.cashBean = cashBean

        mList.clear()

        // viewIndex becomes the list position. selectItem and resetLastState address adapter rows
        // by it.
        cashBean.redBagProductList.forEachIndexed { index, it ->
            it.viewIndex = index
        }
        mList.addAll(cashBean.redBagProductList)
        if (lastSelectCash == null) {
            // If no product has state 0, nothing is selected.
            val firstAvailable = mList.firstOrNull {
                it.state == 0
            }
            if (firstAvailable != null) {
                selectItem(firstAvailable)
            }
        } else {
            // The retained item may be an instance from the previous list, so the entry now at its
            // viewIndex is selected, and the description and the withdrawn id follow the new list.
            selectItem(mList.getOrNull(lastSelectCash!!.viewIndex) ?: lastSelectCash!!)
        }
        Log.d("${TAG}提现列表=${GsonHelper.toJson(mList)}")
        mAdapter.notifyDataSetChanged()
    }

    private fun initAdapter() {
        mAdapter.setClick { item ->
            selectItem(item)
        }

        val manager = GridLayoutManager(context, 3)
        binding.recycler.layoutManager = manager
        binding.recycler.adapter = mAdapter
    }

    private fun selectItem(item: RedBagProduct) {
        resetLastState()
        // An item whose viewIndex lies past the current list is ignored. Because the reset has
        // already run, nothing stays selected.
        if (mList.size > item.viewIndex) {
            // The flag goes on the list entry at that index, which can differ from item when item
            // came from an older list.
            mList[item.viewIndex].selected = true
            mAdapter.notifyItemChanged(item.viewIndex)
            lastSelectCash = item
            manageDesc(item)
        }
    }

    private fun manageDesc(item: RedBagProduct) {
        // Shown before the cashBean check, so with no data the panel is visible with whatever text
        // it held.
        Ui.show(binding.clDesc)
        val cashBean = this.cashBean ?: return
        binding.tvDescTitle.text = "${item.cash.money10000()}提现说明："
        val conditions = item.conditionArray
        val conditionNum = conditions.get(KEY_UNLOCK_NUM, -1)
        val conditionLv = conditions.get(KEY_LEVEL, -1)
        val conditionFri = conditions.get(KEY_FRIEND, -1)
        //优先算余额不足，再算集数，再算等级，好友
        when {
            item.cash > cashBean.redBag -> {//余额不足
                binding.shapeProgress.max = item.cash.toInt()
                binding.shapeProgress.progress = cashBean.redBag.toInt()
                binding.tvProgress.text =
                    "${cashBean.redBag.money10000(isUnit = false)}/${item.cash.money10000(isUnit = false)}"
                SpanUtils
                    .with(binding.tvDescInfo)
                    .append("余额达到${item.cash.money10000()}可提，还差${(item.cash - cashBean.redBag).money10000()}")
                    .create()
            }

            conditionNum != -1 && conditionNum > cashBean.unlockCount -> {//解锁集数不足
                binding.shapeProgress.max = conditionNum
                binding.shapeProgress.progress = cashBean.unlockCount
                binding.tvProgress.text =
                    "${cashBean.unlockCount}/${conditionNum}"

                SpanUtils
                    .with(binding.tvDescInfo)
                    .append("解锁集数达到${conditionNum}集可提，还差${conditionNum - cashBean.unlockCount}集")
                    .create()
            }

            conditionLv != -1 && conditionLv > cashBean.grade -> { //等级不足
                binding.shapeProgress.max = conditionLv
                binding.shapeProgress.progress = cashBean.grade
                binding.tvProgress.text =
                    "${cashBean.grade}/${conditionLv}"

                SpanUtils
                    .with(binding.tvDescInfo)
                    .append("等级达到${conditionLv}级可提，还差${conditionLv - cashBean.grade}级")
                    .create()
            }

            conditionFri != -1 && conditionFri > cashBean.friendCount -> {//好友数不足
                binding.shapeProgress.max = conditionFri
                binding.shapeProgress.progress = cashBean.friendCount
                binding.tvProgress.text =
                    "${cashBean.friendCount}/${conditionFri}"

                SpanUtils
                    .with(binding.tvDescInfo)
                    .append("好友数达到${conditionFri}个可提，还差${conditionFri - cashBean.friendCount}个")
                    .create()
            }

            else -> {//符合所有条件
                // Every condition is met, so the panel is hidden.
                Ui.hide(binding.clDesc)
            }
        }
    }

    private fun resetLastState() {
        val last = lastSelectCash ?: return
        // Clears both the retained instance and the list entry, since after a reload they may be
        // different objects.
        last.selected = false
        if (mList.size > last.viewIndex) {
            mList[last.viewIndex].selected = false
            mAdapter.notifyItemChanged(last.viewIndex)
        }
    }

    override fun onDestroyView() {
        finishCall()
        super.onDestroyView()
    }
}
