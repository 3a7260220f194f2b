/*
 * Pairs a count with a rate, both defaulting to zero.
 */
package com.velnomex.wasdj.entity

data class Rate(var count:Int=0,var rate :Double = 0.0) {
}
