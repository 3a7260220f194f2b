package com.velnomex.wasdj.entity

/** subType: 2 red withdraw, 21 gold withdraw, 1 lottery withdraw. */
data class WithdrawRecord(
    val id: Long = 0,
    val title: String = "",
    val cash: Long = 0,
    val subType: Int = 0,
    val state: Int = 0,
    val time: Long = 0
)
