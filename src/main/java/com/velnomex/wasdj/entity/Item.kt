package com.velnomex.wasdj.entity

/** One entry of PunchData.itemList. */
data class Item(val id: Int = 0, val target: Int = 0, val reward: Int = 0, val state: Int = 0)
