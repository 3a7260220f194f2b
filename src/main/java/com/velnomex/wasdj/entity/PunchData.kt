/*
 * Holds punch statistics mapped from JSON by Gson; itemList accepts either the productList or the
 * activetList key.
 */
package com.velnomex.wasdj.entity

import com.dreamlin.data_core.model.BaseBean
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle null values.
 */
data class PunchData(
    @SerializedName("activeDays") val activeDays: Int? = 0,
    @SerializedName(value = "productList", alternate = ["activetList"]) val itemList: List<Item>? = listOf(),
    @SerializedName("target") val target: Int? = 0,
    @SerializedName("todayCount") val todayCount: Int? = 0,
    @SerializedName("friendsCount") val friendsCount: Int? = 0,
) : BaseBean()
