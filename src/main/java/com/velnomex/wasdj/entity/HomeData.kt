/*
 * Immutable home-screen values; unlockNum defaults to 2, and every other number defaults to zero.
 */
package com.velnomex.wasdj.entity

data class HomeData(
    val redBag: Long = 0,
    val gold: Long = 0,
    val freeNum: Int = 0,
    val unlockNum: Int = 2,
    val state: Boolean = false,
    val initBag: Long = 0,
    val initGold: Long = 0
)
