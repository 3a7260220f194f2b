/*
 * Request arguments that pair an item id with an optional sign string.
 */
package com.velnomex.wasdj.business.withdraw

data class WithdrawParams(val id: Long, val sign: String = "")
