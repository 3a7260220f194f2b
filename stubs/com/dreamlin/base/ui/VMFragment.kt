// Stand-in for the dreamlin base library (not served by any registry): its data-binding + ViewModel fragment base.
package com.dreamlin.base.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.dreamlin.base.vm.BaseViewModel
import com.dreamlin.common.ClickUtils
import com.dreamlin.utils.Toast

abstract class VMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), View.OnClickListener {
    lateinit var binding: B
    lateinit var viewModel: VM
    lateinit var mActivity: FragmentActivity
    open val TAG: String get() = javaClass.simpleName

    abstract fun getLayoutId(): Int
    abstract fun getVmType(): Class<VM>
    abstract fun bindViewModel()
    abstract fun onInit()

    /** 1: shared with the activity; otherwise this fragment's own. */
    open fun createViewModel(vmScope: Int): VM =
        (if (vmScope == 1) ViewModelProvider(requireActivity()) else ViewModelProvider(this))[getVmType()]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = createViewModel(0)
        viewModel.failure.observe(viewLifecycleOwner) { handleFailure(it) }
        // Touches on an empty part of this screen must not reach the screen below it.
        return binding.root.apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        onInit()
    }

    override fun onClick(v: View) {
        if (!ClickUtils.isFastClick()) click(v)
    }

    open fun click(v: View) {}

    fun navigateFragment(
        tag: String, create: () -> Any?, args: Bundle? = null, addToBackStack: Boolean = true,
        enterAnim: Int = 0, exitAnim: Int = 0
    ) = (requireActivity() as BaseActivity).navigateFragment(tag, create, args, addToBackStack, enterAnim, exitAnim)

    /** Pops this fragment's back-stack entry when it is the top one, otherwise removes the fragment. */
    fun remove() {
        if (!isAdded) return
        val fm = parentFragmentManager
        val count = fm.backStackEntryCount
        if (tag != null && count > 0 && fm.getBackStackEntryAt(count - 1).name == tag && !fm.isStateSaved) {
            fm.popBackStack()
        } else {
            fm.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    fun onBackPressed() = remove()

    open fun handleFailure(exception: Exception?) {
        Toast.show(exception?.message)
    }

    open fun handleTokenExpired() {
        Toast.show("登录已过期，请重新登录")
    }
}
