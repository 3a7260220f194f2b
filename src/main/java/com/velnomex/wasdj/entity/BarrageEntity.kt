/*
 * Immutable pair of text and photo strings, both empty by default.
 */
package com.velnomex.wasdj.entity

data class BarrageEntity(val text: String = "", val photo: String = "")
