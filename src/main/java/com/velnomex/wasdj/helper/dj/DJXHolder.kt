package com.velnomex.wasdj.helper.dj

import android.app.Application
import com.bytedance.sdk.djx.DJXSdk
import com.dreamlin.channel.sendEvent

object DJXHolder {
    fun init(app: Application, done: () -> Unit) {
        DJXSdk.start(app) { success ->
            sendEvent(DPInitState(success))
            done()
        }
    }

    /** The stand-in SDK needs no account, so the login is done at once. */
    fun csjLogin(done: () -> Unit) = done()
}
