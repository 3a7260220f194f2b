/*
 * A withdrawal result carrying one cash amount, zero by default.
 */
package com.velnomex.wasdj.entity

data class WithdrawResult(val cash: Int = 0)
