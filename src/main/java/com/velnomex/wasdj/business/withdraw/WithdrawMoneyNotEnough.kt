/*
 * Dialog telling the user how much more is needed before a withdrawal, taken from the keyDiff
 * string argument. Either button removes the dialog first and then reports the choice to the
 * constructor callback: true for confirm, false for cancel.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.R
import com.velnomex.wasdj.databinding.PopupNotEnoughBinding

class WithdrawMoneyNotEnough(private val callback: (Boolean) -> Unit) :
    VMFragment<PopupNotEnoughBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.popup_not_enough

    override fun getVmType() = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {
        binding.tvDiff.text = "还差${arguments?.getString("keyDiff") ?: ""}即可提现"
        binding.btnConfirm.setOnClickListener {
            remove()
            callback(true)
        }
        binding.btnCancel.setOnClickListener {
            remove()
            callback(false)
        }
    }
}
