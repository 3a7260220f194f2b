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
    // Parsed like RedBagProduct's; transient so that Gson leaves the delegate alone.
    @delegate:Transient
    val conditionArray: SparseArray<Int>
        by lazy {
            SparseArray<Int>().apply {
                try {
                    for (splitCondition in condition.split(",")) {
                        splitCondition.split("-").apply {
                            put(get(0).toInt(), get(1).toInt())
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            }
        }
}
