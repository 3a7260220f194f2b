// Stand-in for the dreamlin base library (not served by any registry): its Application base class.
package com.dreamlin.base.ui

import android.app.Application

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: BaseApplication
    }
}

/** Identifies the running Application, so state kept in objects is not carried over into a new one. */
internal fun appKey(): Int = try {
    System.identityHashCode(BaseApplication.instance)
} catch (e: UninitializedPropertyAccessException) {
    0
}
