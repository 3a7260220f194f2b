// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.model;

/** The answer to an unlock flow; the stand-in knows only METHOD_AD for the drama whose flow asked. */
public class DJXDramaUnlockInfo {
    private final int lockSet;
    private final boolean cancelUnlock;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean cancelUnlock) {
        this.lockSet = lockSet;
        this.cancelUnlock = cancelUnlock;
    }

    /** How many episodes, from the locked one on, the reward unlocks. */
    public int getLockSet() {
        return lockSet;
    }

    public boolean isCancelUnlock() {
        return cancelUnlock;
    }
}
