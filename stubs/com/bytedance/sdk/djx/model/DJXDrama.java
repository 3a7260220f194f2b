// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    public int index;
    public int total;
    /** 0: finished, 1: still airing. */
    public int status;
    /** The category. */
    public String type;

    public DJXDrama(long id, String title, int index, int total, int status, String type) {
        this.id = id;
        this.title = title;
        this.index = index;
        this.total = total;
        this.status = status;
        this.type = type;
    }

    public DJXDrama atIndex(int n) {
        return new DJXDrama(id, title, n, total, status, type);
    }
}
