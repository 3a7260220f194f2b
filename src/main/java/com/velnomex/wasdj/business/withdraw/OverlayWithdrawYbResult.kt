/*
 * Result overlay that shows the amount from the cash argument as a yuan string and closes itself
 * when the close button is tapped.
 */
package com.velnomex.wasdj.business.withdraw

import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.R
import com.velnomex.wasdj.common.extension.toCashStr
import com.velnomex.wasdj.databinding.OverlayYbWithdrawBinding

class OverlayWithdrawYbResult : VMFragment<OverlayYbWithdrawBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.overlay_yb_withdraw

    override fun getVmType() = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {
        // cash uses the x10000 unit of toCashStr, so 15000 shows as 1.5元.
        binding.tvCash.text = "${(arguments?.getInt("cash") ?: 0).toCashStr()}元"
        binding.btnClose.setOnClickListener { remove() }
    }
}
