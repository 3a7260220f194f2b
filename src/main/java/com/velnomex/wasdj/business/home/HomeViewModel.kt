/*
 * Loads the home page, the global config and user, and the box reward through use cases that share
 * one HomeRepository.Network. Results go to LiveData, GlobalInstance or a callback, and every
 * failure goes to handleException.
 */
package com.velnomex.wasdj.business.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.entity.HomeData
import com.velnomex.wasdj.entity.RewardData
import com.velnomex.wasdj.entity.UnlockData
import com.velnomex.wasdj.global.GlobalInstance

open class HomeViewModel : BaseViewModel() {
    /**
     * protected so that PlayViewModel builds its own cases on the same repository instance.
     */
    protected val repository by lazy { HomeRepository.Network() }
    private val homeDataCase by lazy { HomeDataCase(repository) }
    private val boxRewardCase by lazy { BoxRewardCase(repository) }
    private val configCase by lazy { ConfigCase(repository) }
    private val userCase by lazy { UserCase(repository) }

    val homeData = MutableLiveData<HomeData>()
    val unlockList = MutableLiveData<UnlockData>()

    fun refreshHomePage() = homeDataCase(Unit, viewModelScope) {
        it.fold(::handleException) { data -> homeData.value = data }
    }

    /** Loads the server's config and user into GlobalInstance. */
    fun loadGlobal() {
        // The config and user requests are launched independently, so they can arrive in either
        // order.
        configCase(Unit, viewModelScope) {
            it.fold(::handleException) { config -> GlobalInstance.config = config }
        }
        userCase(Unit, viewModelScope) {
            it.fold(::handleException) { user -> GlobalInstance.user = user }
        }
    }

    fun boxReward(done: (RewardData) -> Unit) = boxRewardCase(Unit, viewModelScope) {
        it.fold(::handleException, done)
    }
}
