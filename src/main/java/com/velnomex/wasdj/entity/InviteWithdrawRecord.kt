/*
 * Immutable record with id, title, cash, state and time, all defaulting to zero or empty.
 */
package com.velnomex.wasdj.entity

data class InviteWithdrawRecord(
    val id: Long = 0,
    val title: String = "",
    val cash: Long = 0,
    val state: Int = 0,
    val time: Long = 0
)
