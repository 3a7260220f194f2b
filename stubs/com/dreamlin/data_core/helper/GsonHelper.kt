// Stand-in for the dreamlin data_core library (not served by any registry): its shared Gson.
package com.dreamlin.data_core.helper

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonHelper {
    // Kotlin `by lazy` fields (name$delegate) refer to themselves; they are derived data, not content.
    private val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = f.name.endsWith("\$delegate")
        override fun shouldSkipClass(clazz: Class<*>) = false
    }).create()

    fun toJson(any: Any?): String = gson.toJson(any)
}
