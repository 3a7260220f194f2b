// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdShow(Map<String, Object> extra) {
    }
}
