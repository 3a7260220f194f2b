package com.velnomex.wasdj.business.main

import com.bytedance.sdk.djx.DJXSdk
import com.dreamlin.base.vm.BaseViewModel
import com.velnomex.wasdj.business.ui.data.DPDrama
import com.velnomex.wasdj.business.ui.home.toDPDrama
import com.velnomex.wasdj.business.ui.room.his.DjHisData
import com.velnomex.wasdj.global.LocalSPData
import kotlinx.coroutines.flow.MutableStateFlow

class MainViewModel : BaseViewModel() {
    val redBagAmountFlow = MutableStateFlow(0L)
    val goldAmountFlow = MutableStateFlow(0L)
    val freeDjNum = MutableStateFlow(0)
    val tabPageSelect = MutableStateFlow(0)

    /** Watch history, newest first, one entry a drama. */
    val history = mutableListOf<DjHisData>()

    /** The genres of the list chosen in DJPop.selectSexPop. */
    val tabs: List<String>
        get() = when (LocalSPData.sexType) {
            1 -> listOf("战神", "逆袭", "赘婿")
            2 -> listOf("现言", "古言", "幻想")
            else -> emptyList()
        }

    /** Each tab's dramas from the SDK's catalogue; tabs without any are left out. */
    val selectedRecommendList: Map<String, List<DPDrama>>
        get() = tabs.associateWith { tab -> DJXSdk.dramas(tab).map { it.toDPDrama() } }
            .filterValues { it.isNotEmpty() }

    fun addHData(data: DjHisData) {
        history.removeAll { it.cover == data.cover }
        history.add(0, data)
    }
}
