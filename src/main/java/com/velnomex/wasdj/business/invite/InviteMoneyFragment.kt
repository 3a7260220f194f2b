/*
 * Shows the fragment_invite_money layout and has no view-model logic; the plain ViewDataBinding
 * type is enough because no view is accessed through the binding.
 */
package com.velnomex.wasdj.business.invite

import androidx.databinding.ViewDataBinding
import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.R

class InviteMoneyFragment : VMFragment<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.fragment_invite_money

    override fun getVmType() = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {}
}
