package com.velnomex.wasdj.entity

/** The invite page: invite balance (x10000), friends, code and the products it can be withdrawn as. */
data class WithdrawData(
    val amount: Long = 0,
    val friendCount: Int = 0,
    val inviteCode: String = "",
    val productList: List<RedBagProduct> = listOf()
)
