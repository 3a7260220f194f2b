/*
 * Delegating drama listener: play, drama switch, pause and continue events go unchanged to the
 * wrapped listener, and any other callbacks keep IDJXDramaListener's own behaviour.
 */
package com.velnomex.wasdj.helper.dj

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

class DefaultDramaListener(private val listener: IDJXDramaListener) : IDJXDramaListener() {
    override fun onDJXVideoPlay(extra: Map<String, Any>?) = listener.onDJXVideoPlay(extra)

    override fun onDramaSwitch(extra: Map<String, Any>?) = listener.onDramaSwitch(extra)

    override fun onDJXVideoPause(extra: Map<String, Any>?) = listener.onDJXVideoPause(extra)

    override fun onDJXVideoContinue(extra: Map<String, Any>?) = listener.onDJXVideoContinue(extra)
}
