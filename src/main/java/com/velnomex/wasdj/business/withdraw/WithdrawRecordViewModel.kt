/*
 * Loads withdrawal records through a lazily built use case and publishes a filtered subset to
 * observers via LiveData. listWithdraw runs the use case in viewModelScope, sends failures to
 * handleException, and splits successful results by whether each record's subType text begins with
 * "2".
 */
package com.velnomex.wasdj.business.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.entity.WithdrawRecord

class WithdrawRecordViewModel : BaseViewModel() {
    /**
     * Neither the repository nor the use case is built until listWithdraw first runs.
     */
    private val repository: WithdrawRepository.Network by lazy { WithdrawRepository.Network() }
    private val recordCase: WithdrawRecordListCase by lazy {
        WithdrawRecordListCase(repository)
    }
    private val _data = MutableLiveData<List<WithdrawRecord>>()
    val data: LiveData<List<WithdrawRecord>> = _data

    fun listWithdraw(from:Int = 0) = recordCase(Unit, viewModelScope) {
        it.fold(::handleException) {list ->
            // from == 0 keeps records whose subType doesn't start with "2", otherwise only those that do
            val filterList = list.filter {
                if (from == 0){
                    !it.subType.toString().startsWith("2")
                } else{
                    it.subType.toString().startsWith("2")
                }
            }

            _data.value = filterList
            // The fold yields the unfiltered list, while data receives only the filtered one; a
            // subType of 201 reaches data only when from is nonzero.
            list
        }
    }
}
