// Stand-in for the dreamlin data_core library (not served by any registry): its connectivity check.
package com.dreamlin.data_core.helper

import android.content.Context
import android.net.ConnectivityManager

object NetworkHandler {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(ctx: Context): Boolean =
        (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}
