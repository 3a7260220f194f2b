/*
 * A popup fragment that offers the circle reward video; either button removes the popup and then
 * reports the choice through the callback.
 */
package com.velnomex.wasdj.business.home

import com.dreamlin.base.ui.VMFragment
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.R
import com.velnomex.wasdj.databinding.PopupRewardBinding

/** Offers the circle reward video: [callback] gets true to watch it, false to decline. */
class PopupReward(private val callback: (Boolean) -> Unit) : VMFragment<PopupRewardBinding, BaseViewModel>() {

    override fun getLayoutId(): Int = R.layout.popup_reward

    override fun getVmType(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun bindViewModel() {}

    override fun onInit() {
        binding.tvWatch.setOnClickListener { close(true) }
        binding.tvClose.setOnClickListener { close(false) }
    }

    private fun close(watch: Boolean) {
        // The popup is removed before the callback runs, so it is already gone when the caller
        // reacts.
        remove()
        callback(watch)
    }
}
