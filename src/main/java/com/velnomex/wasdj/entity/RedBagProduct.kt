/*
 * Models a red bag product whose condition string is parsed lazily, once, into an int-to-int
 * SparseArray.
 */
package com.velnomex.wasdj.entity

import android.util.SparseArray

data class RedBagProduct(
    val cash: Long = 0L,
    val condition: String = "",
    val id: Int = 0,
    val times: Int = 0,
    val state: Int = 0,
    var viewIndex: Int = 0,
    var selected: Boolean = false
) {
    // Parses "key-value,key-value" pairs from condition
    val conditionArray: SparseArray<Int>
        by lazy {
            // An error stops parsing but keeps the pairs already put: "1-5,x-3" yields {1:5}.
            SparseArray<Int>().apply {
                try {
                    for (splitCondition in condition.split(",")) {
                        splitCondition.split("-").apply {
                            // A piece with no dash, or the single empty piece of an empty
                            // condition, throws and ends parsing.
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
