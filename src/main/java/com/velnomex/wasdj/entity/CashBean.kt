/*
 * Immutable snapshot of the gold balance and counters, with lists of gold products and big-divid
 * entries. Every field has a default, so a missing list becomes empty rather than null.
 */
package com.velnomex.wasdj.entity

data class CashBean(
    val gold: Long = 0,
    val bagDailyTimes: Int = 0,
    val curCount: Int = 0,
    val unlockCount: Int = 0,
    val grade: Int = 0,
    val friendCount: Int = 0,
    val nextTarget: Int = 0,
    val productList: List<GoldProduct> = listOf(),
    val bigDivid: List<BigDivid> = listOf()
)
