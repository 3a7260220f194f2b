// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/** The stand-in starts every drama at its first second; currentDuration, fromGid and from keep the real builder's chain. */
public class DJXWidgetDramaDetailParams {
    private final long dramaId;
    private final int index;
    private final DJXDramaDetailConfig config;

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int seconds) {
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public long getDramaId() {
        return dramaId;
    }

    public int getIndex() {
        return index;
    }

    public DJXDramaDetailConfig getConfig() {
        return config;
    }

    public enum DJXDramaEnterFrom { DEFAULT }
}
