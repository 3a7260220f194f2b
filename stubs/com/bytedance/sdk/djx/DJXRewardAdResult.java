// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    private final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }

    public boolean isVerify() {
        return verify;
    }
}
