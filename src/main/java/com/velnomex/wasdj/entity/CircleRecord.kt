/*
 * Holds one mutable counter, curCount, which starts at zero.
 */
package com.velnomex.wasdj.entity

data class CircleRecord(var curCount: Int = 0)
