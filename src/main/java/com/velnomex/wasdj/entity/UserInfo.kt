/*
 * A user's id, optional nickname and photo URL, and anonymous flag.
 */
package com.velnomex.wasdj.entity

data class UserInfo(
    val userId: String = "",
    val nickName: String? = null,
    val photoUrl: String? = null,
    val anonymous: Boolean = false
)
