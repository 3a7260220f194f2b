// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXVideoPlay(Map<String, Object> extra) {
    }

    public void onDramaSwitch(Map<String, Object> extra) {
    }

    public void onDJXVideoPause(Map<String, Object> extra) {
    }

    public void onDJXVideoContinue(Map<String, Object> extra) {
    }
}
