/*
 * Ad listener that only logs each ad show, with its extra map, under the DJXAd tag.
 */
package com.velnomex.wasdj.helper.dj

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.velnomex.wasdj.business.ui.utils.LogM

class DefaultAdListener : IDJXAdListener() {
    override fun onDJXAdShow(extra: Map<String, Any>?) {
        LogM.d("DJXAd", "onDJXAdShow $extra")
    }
}
