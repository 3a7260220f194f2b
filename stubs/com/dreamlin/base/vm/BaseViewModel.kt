// Stand-in for the dreamlin base library (not served by any registry): its ViewModel base that reports failures.
package com.dreamlin.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dreamlin.utils.ThreadUtils

open class BaseViewModel : ViewModel() {
    val failure = MutableLiveData<Exception>()

    fun handleException(e: Exception) = ThreadUtils.runOnMain { failure.value = e }
}
