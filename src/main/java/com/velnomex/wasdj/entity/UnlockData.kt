/*
 * Wraps a list of ints under unlockList, empty by default.
 */
package com.velnomex.wasdj.entity

data class UnlockData(val unlockList: List<Int> = listOf())
