package com.velnomex.wasdj.entity

import android.util.SparseArray

data class BigDivid(
    val condition: String = "",
    var id: Int = 0,
    val reward: Long = 0,
    val state: Int = 0,
    var showWan: Boolean = false,
    var canReceive: Boolean = false
) {
    // Parsed by RedBagProduct's rule; transient so that Gson leaves the delegate alone.
    @delegate:Transient
    val conditionArray: SparseArray<Int> by lazy { RedBagProduct(condition = condition).conditionArray }
}
