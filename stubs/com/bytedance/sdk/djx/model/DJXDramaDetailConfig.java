// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.model;

import android.view.View;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/** Only the free count, the listeners and the top offset change what the stand-in shows; the other options keep the real builder's chain. */
public class DJXDramaDetailConfig {
    private final int freeSet;
    private final IDJXDramaUnlockListener unlockListener;
    private IDJXDramaListener listener;
    private IDJXAdListener adListener;
    private int topOffset;

    private DJXDramaDetailConfig(int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    /** Episodes 1..freeSet play without unlocking; MODE_SPECIFIC is the only mode. */
    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(freeSet, unlockListener);
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXDramaDetailConfig setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }

    /**
     * The onBack listener is dropped, so nothing here ever calls it; the real widget calls it from
     * its back button.
     */
    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) {
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) {
        return this;
    }

    public DJXDramaDetailConfig setBottomOffset(int offset) {
        return this;
    }

    public int getFreeSet() {
        return freeSet;
    }

    public IDJXDramaUnlockListener getUnlockListener() {
        return unlockListener;
    }

    public IDJXDramaListener getListener() {
        return listener;
    }

    public IDJXAdListener getAdListener() {
        return adListener;
    }

    public int getTopOffset() {
        return topOffset;
    }
}
