/*
 * Groups red bag cash state with its product list and its daily, friend and unlock counters, all
 * immutable with zero or empty defaults.
 */
package com.velnomex.wasdj.entity

data class RedCash(
    val redBag: Long = 0,
    val activeDays: Int = 0,
    val bagDailyTimes: Int = 0,
    val nextTarget: Int = 0,
    val curCount: Int = 0,
    val redBagProductList: List<RedBagProduct> = listOf(),
    val grade: Int = 0,
    val todayCount: Int = 0,
    val activeTarget: Int = 0,
    val friendCount: Int = 0,
    val unlockCount: Int = 0,
    val addCarFlag: Boolean = false,
    val carFlag: Boolean = false
) {}
