// Stand-in for the dreamlin data_core library (not served by any registry): its bean base and the server's answer envelope.
package com.dreamlin.data_core.model

import java.io.Serializable

open class BaseBean : Serializable

data class BaseEntity<T>(val code: Int = 0, val message: String? = null, val data: T? = null) {
    companion object {
        const val SUCCESS = 200
    }
}
