/*
 * Mutable disciple record; reading tributeValue scales the stored value down by 10000.
 */
package com.velnomex.wasdj.entity

class SecondFriend {
    var createTime: Long = 0
    var discipleId: Int = 0
    var discipleImg: String? = null
    var discipleName: String? = null
    var grandMasterId: Int = 0
    var status: Int = 0
    /**
     * A stored 25000 reads back as 2.5.
     */
    var tributeValue: Float = 0f
        get() = field / 10000.0F

}
