package com.velnomex.wasdj.entity

/** time: withdrawals left, -1 for unlimited. */
data class GoldProduct(val id: Long = 0, val gold: Long = 0, val time: Int = 0)
