/*
 * Holds the withdrawal page's state. Each public method runs one use case on viewModelScope and
 * either posts its result to a LiveData or sends the failure to handleException. All use cases
 * share one lazily built network repository. withdraw and withdrawByYb both write the same
 * withdrawResult, so an observer sees the last cash amount from either path.
 */
package com.velnomex.wasdj.business.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.entity.CashBean
import com.velnomex.wasdj.entity.RedCash
import com.velnomex.wasdj.security.Security

class WithdrawViewModel : BaseViewModel() {
    private val repository: WithdrawRepository.Network by lazy { WithdrawRepository.Network() }
    private val listCase by lazy { WithdrawListCase(repository) }
    private val redCase by lazy { WithdrawRedCase(repository) }
    private val ybListCase by lazy { YbListCase(repository) }
    private val ybCase by lazy { WithdrawYbCase(repository) }
    private val bigRewardCase by lazy { BigRewardCase(repository) }

    private val _data = MutableLiveData<RedCash>()
    val data: LiveData<RedCash> = _data
    private val _ybData = MutableLiveData<CashBean>()
    val ybData: LiveData<CashBean> = _ybData
    private val _withdrawResult = MutableLiveData<Int>()
    val withdrawResult: LiveData<Int> = _withdrawResult

    fun listWithdraw() {
        listCase(Unit, viewModelScope) { it.fold(::handleException) { d -> _data.value = d } }
    }

    fun withdraw(id: Int) {
        // The sign is fetched fresh for each request, and the Int id is widened to Long for
        // WithdrawParams.
        redCase(WithdrawParams(id.toLong(), Security.getSign()), viewModelScope) {
            it.fold(::handleException) { r -> _withdrawResult.value = r.cash }
        }
    }

    fun listYbData() {
        ybListCase(Unit, viewModelScope) { it.fold(::handleException) { d -> _ybData.value = d } }
    }

    fun withdrawByYb(id: Long) {
        ybCase(id, viewModelScope) { it.fold(::handleException) { r -> _withdrawResult.value = r.cash } }
    }

    fun bigRewardCash(id: Int, done: (Int) -> Unit) {
        bigRewardCase(WithdrawParams(id.toLong(), Security.getSign()), viewModelScope) {
            // Success goes straight to done rather than to a LiveData, so only this caller sees
            // the paid amount.
            it.fold(::handleException, done)
        }
    }
}
