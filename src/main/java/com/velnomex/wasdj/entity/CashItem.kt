/*
 * Mutable holder pairing a GoldProduct and a BigDivid with view index, type, title and flags. Both
 * payloads default to empty instances, so neither is null.
 */
package com.velnomex.wasdj.entity

data class CashItem(
    var goldProduct: GoldProduct = GoldProduct(),
    var bigDivid: BigDivid = BigDivid(),
    var viewIndex: Int = 0,
    var viewType: Int = 2,
    var cashTitle: String = "",
    var cashType: Int = 0,
    var submit: Boolean = false,
    var selected: Boolean = false
)
