/*
 * Shows the user's gold balance and a three-column grid of withdrawal options, lets one option be
 * selected, and submits a withdrawal or a big-reward claim for it. Data flows in a loop: onResume
 * asks the view model for the list, the ybData observer rebuilds mList through manageDatas and
 * restores the selection, and btnCash acts on lastSelectCash. A finished gold withdrawal arrives
 * through withdrawResult and a big-reward claim through its callback. Both paths clear the
 * selection and reload the list. mList is shared with CashAdapter, so list changes appear only
 * after the notify calls.
 */
package com.velnomex.wasdj.business.withdraw

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.data_core.helper.GsonHelper
import com.dreamlin.extension.toastShort
import com.dreamlin.utils.SpanUtils
import com.dreamlin.utils.Ui
import com.velnomex.wasdj.R
import com.velnomex.wasdj.business.main.MainActivity
import com.velnomex.wasdj.business.main.MainViewModel
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000
import com.velnomex.wasdj.business.ui.expend.ExtMange.money10000W
import com.velnomex.wasdj.business.ui.expend.MView.clickWithTrigger
import com.velnomex.wasdj.business.ui.utils.DJPop
import com.velnomex.wasdj.business.withdraw.adapter.gold.CashAdapter
import com.velnomex.wasdj.common.extension.delayLaunch
import com.velnomex.wasdj.common.extension.toCashStr
import com.velnomex.wasdj.common.utils.Log
import com.velnomex.wasdj.databinding.FragmentWithdrawGoldBinding
import com.velnomex.wasdj.entity.BarrageEntity
import com.velnomex.wasdj.entity.BigDivid
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.CashItem
import com.velnomex.wasdj.global.GlobalInstance

/**
 * finishCall defaults to a no-op lambda and runs when the view is destroyed.
 */
class FragmentWithdrawGold(val finishCall: (() -> Unit) = {}) :
    VMFragment<FragmentWithdrawGoldBinding, WithdrawViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_withdraw_gold
    override fun getVmType(): Class<WithdrawViewModel>
        = WithdrawViewModel::class.java
    override fun bindViewModel() {

    }

    // Activity-scoped, so the balance written into goldAmountFlow is seen by other screens of the
    // same activity.
    private val mainViewModel: MainViewModel by activityViewModels()
    private val colorRed = Color.parseColor("#FF3C3C")
    companion object {
        const val TAG = "【FragmentWithdraw=】"
        // Keys into each BigDivid's conditionArray; a lookup that returns -1 means that
        // requirement is not set.
        const val KEY_UNLOCK_NUM = 1
        const val KEY_LEVEL = 2
        const val KEY_FRIEND = 3
    }

    // Reloads on every resume, so returning from the record or result screens refreshes balance
    // and remaining counts.
    override fun onResume() {
        super.onResume()
        viewModel.listYbData()
    }

    // The adapter and observers are set up before the listeners, so a click can only reach
    // selectItem once mAdapter has its click handler.
    override fun onInit() {
        initAdapter()
        initObserver()
        initListener()
        Ui.autoStatuBarUi(binding.ivBack)
        binding.tvHis.paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    private fun initListener() {
        binding.btnCash.clickWithTrigger { btnCash() }
        binding.ivBack.clickWithTrigger { remove() }
        binding.tvHis.clickWithTrigger {
            navigateFragment(FragmentWithdrawRecord::class.java.name, { FragmentWithdrawRecord() },
                Bundle().apply { putInt("from", 1) })
        }
    }

    // Latest response from manageDatas; null until the first load, and while null the withdraw and
    // claim checks that depend on it do nothing.
    private var cashBean:CashBean?=null
    // Acts only when an item is selected. Gold products (cashType 0) pass, in order, a 3000
    // minimum, a login check, the daily-times check and the price check. Big-reward items
    // (cashType 1) pass the unlock, level and friend checks.
    private fun btnCash() {
        lastSelectCash?.also {
            if (it.cashType == 0) {
                val gold = cashBean?.gold?:0L
                // Below 3000 the not-enough screen opens, whatever the product's own price is.
                // Confirming in that screen calls onBackPressed.
                if (gold < 3000) {
                    navigateFragment(
                        WithdrawMoneyNotEnough::class.java.name,
                        { WithdrawMoneyNotEnough { isConfirm -> if (isConfirm) onBackPressed() } },
                        Bundle().apply {
                            // The shortfall is 3000 minus the balance, so a balance of 1200 passes
                            // 1800 through money10000 as keyDiff.
                            putString("keyDiff",(3000-gold).money10000().toString())
                        }, false)
                } else {
                    // Anonymous users are stopped here, before the daily-times and price checks.
                    if (GlobalInstance.isAnonymous()){
                        toastShort("请微信登录")
                        return@also
                    }else{
                        cashBean?.run {
                            // At zero remaining daily times the request is refused, even with
                            // enough gold.
                            if (bagDailyTimes < 1) {
                                toastShort("今日提现次数不足，请明日再来！")
                                return@also
                            }
                            // A balance equal to the product's price is enough.
                            if ((cashBean?.gold?:0L)>=it.goldProduct.gold){
                                viewModel.withdrawByYb(it.goldProduct.id)
                            }else{
                                toastShort("金币不足")
                            }
                        }
                    }
                }
            } else {
                // The three checks match checkReceive and manageTitle. return@run only leaves this
                // block, so the first unmet condition shows its toast and the claim is not sent.
                cashBean?.run {
                    val conditionJsonArray = it.bigDivid.conditionArray
                    val conditionUnlock = conditionJsonArray.get(KEY_UNLOCK_NUM, -1)
                    val conditionLevel = conditionJsonArray.get(KEY_LEVEL, -1)
                    val conditionFriend = conditionJsonArray.get(KEY_FRIEND, -1)
                    if (!(conditionUnlock == -1 || unlockCount >= conditionUnlock)) {
                        toastShort("解锁集数不足")
                        return@run
                    }
                    if (!(conditionLevel == -1 || grade >= conditionLevel)) {
                        toastShort("等级不足")
                        return@run
                    }
                    if (!(conditionFriend == -1 || friendCount >= conditionFriend)) {
                        toastShort("好友数不足")
                        return@run
                    }
                    // On success a reward popup is shown. Closing it clears the selection and
                    // reloads after 500 ms, so manageDatas picks the first open item again.
                    viewModel.bigRewardCash(it.bigDivid.id) { gold ->
                        DJPop.rewardPopResult(requireActivity(), gold) {
                            lastSelectCash = null
                            lifecycleScope.delayLaunch(500) {
                                viewModel.listYbData()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initObserver() {
        viewModel.ybData.observe(this) { manageDatas(it) }
        // The withdrawn amount drives a reload, a barrage line added on the main activity, and the
        // result overlay that receives the amount under "cash".
        viewModel.withdrawResult.observe(this) { amount->
            lastSelectCash=null
            viewModel.listYbData()
            // The nickname may be null inside the template, and a missing photo becomes an empty
            // string.
            BarrageEntity(
                "恭喜${GlobalInstance.user?.nickName}提现${toCashStr(amount)}元",
                GlobalInstance.user?.photoUrl?:"").apply {
                (activity as? MainActivity)?.run {
                    refreshHome()
                    insertBarrage(this@apply)
                }
            }
            navigateFragment(OverlayWithdrawYbResult::class.java.name
                , {  OverlayWithdrawYbResult() .apply { arguments= Bundle().apply { putInt("cash",amount) } } }, null,false)}
    }

    // Holds the CashItem object that was last selected. After a rebuild, its viewIndex is used to
    // find the new object at the same position.
    var lastSelectCash:CashItem?=null
    // Rebuilds mList from scratch. viewIndex is the item's position in mList.
    private fun manageDatas(result: CashBean) {
        // Publishes the balance to the activity-scoped model before the local views are updated.
        mainViewModel.goldAmountFlow.value=result.gold
        binding.tvIncome.text = "${result.gold}≈${result.gold.money10000()}"
        cashBean = result
        mList.clear()
        result.productList.forEachIndexed { index, item ->
            mList.add(CashItem().apply {
                goldProduct = item
                viewIndex = index
                viewType = 2
                // A negative time means unlimited, zero means used up, and a positive value is the
                // remaining count.
                cashTitle = when {
                    item.time < 0 -> {
                        "不限次"
                    }

                    item.time == 0 -> {
                        "已提完"
                    }

                    else -> {
                        "剩余${item.time}次"
                    }
                }
                cashType = 0
                // An exhausted product is marked submit, so it is skipped when a default selection
                // is picked.
                submit = item.time == 0
            })
        }

        // Divider row of viewType 1. It sits at index productList.size and spans the full width in
        // the grid.
        mList.add(CashItem(viewType = 1))

        result.bigDivid.forEachIndexed { index, item ->
            mList.add(CashItem().apply {
                // Only the fourth and later big-reward entries get showWan set.
                item.showWan = index > 2
                item.id=index
                item.canReceive=checkReceive(item)
                bigDivid = item
                // Offset past the products and the divider. With 3 products the divider is at 3
                // and the first big-reward item is at 4.
                viewIndex = index+result.productList.size+1
                viewType = 2
                cashTitle = manageTitle(result, item)
                cashType = 1
                submit = item.state == 1
            })
        }
        // On first load, or after a clear, the first item not marked submit is selected. Otherwise
        // the same position is reselected in the new list.
        if (lastSelectCash==null){
            mList.firstOrNull{!it.submit}?.let { selectItem(it) }
        }else{
            // If the old position is past the end of the new list, selectItem's size check fails.
            // The previous highlight is still reset, but nothing new is selected.
            selectItem(mList.getOrNull(lastSelectCash!!.viewIndex) ?: lastSelectCash!!)
        }
        Log.d("${TAG}提现列表=${GsonHelper.toJson(mList)}")
        mAdapter.notifyDataSetChanged()
    }

    // Returns true only when every set condition is met. It reads unlockCount, grade and
    // friendCount from cashBean, and returns false while cashBean is null.
    private fun checkReceive(item: BigDivid): Boolean {
        cashBean?.run {
            val conditionJsonArray = item.conditionArray
            val conditionUnlock = conditionJsonArray.get(KEY_UNLOCK_NUM, -1)
            val conditionLevel = conditionJsonArray.get(KEY_LEVEL, -1)
            val conditionFriend = conditionJsonArray.get(KEY_FRIEND, -1)

            if (!(conditionUnlock == -1 || unlockCount >= conditionUnlock)) {
                return false
            } else if (!(conditionLevel == -1 || grade >= conditionLevel)) {
                return false
            } else if (!(conditionFriend == -1 || friendCount >= conditionFriend)) {
                return false
            } else {
                return true
            }
        }
        return false
    }

    // Reports the first unmet condition, checked in the order unlock, level, friend. For example,
    // with unlock 10 and friends 2 set, and a user with 12 unlocks and 1 friend, the title is the
    // friend one. When all conditions are met, the default unlock text is kept.
    private fun manageTitle(result: CashBean, item: BigDivid): String {
        val conditionJsonArray = item.conditionArray
        val conditionUnlock = conditionJsonArray.get(KEY_UNLOCK_NUM, -1)
        val conditionLevel = conditionJsonArray.get(KEY_LEVEL, -1)
        val conditionFriend = conditionJsonArray.get(KEY_FRIEND, -1)

        var condition = "解锁${conditionUnlock}集" // 默认条件提示
        if (!(conditionUnlock == -1 || result.unlockCount >= conditionUnlock)) {
            condition = "解锁${conditionUnlock}集"
        } else if (!(conditionLevel == -1 || result.grade >= conditionLevel)) {
            condition = "等级${conditionLevel}级"
        } else if (!(conditionFriend == -1 || result.friendCount >= conditionFriend)) {
            condition = "好友达到${conditionFriend}个"
        }
        Log.d("${TAG}提现条件是什么==$conditionJsonArray")
        return  condition
    }

    private fun initAdapter() {
        mAdapter.click = { selectItem(it) }
        val grid = GridLayoutManager(context, 3)
        // Rows of viewType 1 take all 3 spans, so the divider fills a row and the options run
        // three to a row.
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = mAdapter.getItemViewType(position)
                return if (viewType == 1) {
                    3
                } else {
                    1
                }
            }
        }
        binding.recycler.layoutManager = grid
        binding.recycler.adapter = mAdapter
    }


    // The previous highlight is cleared first, so only one entry is selected at a time. The item's
    // viewIndex is used to flag the matching entry in mList.
    private fun selectItem(item: CashItem) {
        resetLastState()
        if (mList.size>item.viewIndex){
            mList[item.viewIndex].selected=true
            mAdapter.notifyItemChanged(item.viewIndex)
            lastSelectCash = item
            manageDesc(item)
        }
    }

    // Resets the description panel and button to a default state, then fills them for the selected
    // kind. Gold products hide clDesc in every branch, while big-reward items show progress for
    // the first unmet condition.
    private fun manageDesc(item: CashItem) {
        Ui.show(binding.clDesc)
        Ui.hide(binding.tvDesc)
        binding.btnCash.text=""
        binding.btnCash.setBackgroundResource(R.mipmap.btn_cash)
        if (item.cashType == 0) {
            Ui.hide(binding.clDesc)
            binding.tvDescTitle.gravity = Gravity.CENTER
            // The first product is treated as the no-threshold item and shows a fixed 1/1
            // progress.
            if (item.viewIndex == 0) {
                binding.tvDescTitle.text = "无门槛提现，新人登录即可提现${
                    item.goldProduct.gold.money10000()
                }"
                binding.shapeProgress.max = 1
                binding.shapeProgress.progress = 1
                binding.tvProgress.text = "1/1"
            } else {
                // Progress compares curCount with the product's gold price, which also sets the
                // bar's maximum.
                if ((cashBean?.curCount ?:0) < item.goldProduct.gold) {
                    binding.tvDescTitle.gravity = Gravity.START
                    Ui.show(binding.tvDesc)
                    binding.tvDescTitle.text =
                        "${item.goldProduct.gold.money10000()}提现说明："
                    binding.shapeProgress.max = item.goldProduct.gold.toInt()
                    binding.shapeProgress.progress = cashBean?.curCount ?: 0
                    binding.tvProgress.text =
                        "${cashBean?.curCount ?: 0}/${item.goldProduct.gold}"
                } else {
                    Ui.hide(binding.clDesc)
                }
            }
        } else {
            // Big-reward items switch the button image to btn_lqjj. The other path keeps btn_cash,
            // which was set above.
            binding.btnCash.setBackgroundResource(R.mipmap.btn_lqjj)
            Ui.show(binding.tvDesc)
            binding.tvDescTitle.gravity = Gravity.START
            cashBean?.run{
                binding.tvDescTitle.text =
                    "${if (item.bigDivid.reward>10000L) item.bigDivid.reward.money10000W() else item.bigDivid.reward}金币领取说明："

                val conditionJsonArray = item.bigDivid.conditionArray
                val conditionUnlock = conditionJsonArray.get(KEY_UNLOCK_NUM, -1)
                val conditionLevel = conditionJsonArray.get(KEY_LEVEL, -1)
                val conditionFriend = conditionJsonArray.get(KEY_FRIEND, -1)
                // Only one condition is described, the first unmet one. When all are met, the
                // panel is hidden.
                if (!(conditionUnlock == -1 || unlockCount >= conditionUnlock)) {
                    binding.shapeProgress.max = conditionUnlock
                    binding.shapeProgress.progress = unlockCount
                    binding.tvProgress.text = "${unlockCount}/${conditionUnlock}"
                    SpanUtils.with(binding.tvDesc)
                        .append("【领取条件】：解锁")
                        .append(conditionUnlock.toString()).setForegroundColor(colorRed).append("集短剧\n")
                        .append("【当前进度】：已解锁").append(unlockCount.toString())
                        .setForegroundColor(colorRed).append("集")
                        .create()
                } else if (!(conditionLevel == -1 || grade >= conditionLevel)) {
                    binding.shapeProgress.max = conditionLevel
                    binding.shapeProgress.progress = grade
                    binding.tvProgress.text = "${grade}/${conditionLevel}"
                    SpanUtils.with(binding.tvDesc)
                        .append("【领取条件】：用户等级达到").append(conditionLevel.toString())
                        .setForegroundColor(colorRed).append("级\n")
                        .append("【当前等级】：").append(grade.toString()).setForegroundColor(colorRed)
                        .append("级，再看").append(nextTarget.toString())
                        .setForegroundColor(colorRed).append("个视频升级")
                        .create()
                } else if (!(conditionFriend == -1 || friendCount >= conditionFriend)) {
                    binding.shapeProgress.max = conditionFriend
                    binding.shapeProgress.progress = friendCount
                    binding.tvProgress.text = "${friendCount}/${conditionFriend}"
                    SpanUtils.with(binding.tvDesc)
                        .append("【领取条件】：邀请").append(conditionFriend.toString())
                        .setForegroundColor(colorRed).append("位好友，\n")
                        .append("【当前进度】：已邀请").append(friendCount.toString())
                        .setForegroundColor(colorRed).append("位")
                        .create()
                } else {
                    Ui.hide(binding.clDesc)
                }
            }
        }
    }

    val mList: MutableList<CashItem> = mutableListOf()
    // The adapter holds this same list instance, which is why manageDatas clears and refills it
    // rather than replacing it.
    val mAdapter = CashAdapter(mList)

    // Both the stored object and the list entry at its index are unselected, because after a
    // rebuild they can be different objects.
    private fun resetLastState() {
        lastSelectCash?.let {
            it.selected=false
            if (mList.size>it.viewIndex){
                mList[it.viewIndex].selected=false
                mAdapter.notifyItemChanged(it.viewIndex)
            }
        }
    }

    // finishCall runs before the superclass teardown, each time the view is destroyed.
    override fun onDestroyView() {
        finishCall.invoke()
        super.onDestroyView()
    }
}
