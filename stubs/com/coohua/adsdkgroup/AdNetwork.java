// Plain stand-in for the coohua ad network (adsdkgroup), which no registry serves: plays reward videos by position id.
package com.coohua.adsdkgroup;

import android.app.Activity;
import android.os.Handler;

public final class AdNetwork {
    /** The position id that the server's config hands out as adConf.rewardVideo. */
    private static final int REWARD_VIDEO_POSITION = 10001;
    private static final int ECPM = 1500;
    /** Makes the next load fail (then clears itself). */
    public static boolean failNext;

    private AdNetwork() {
    }

    public interface RewardVideoListener {
        void onShow();

        void onComplete(int ecpm);

        void onError(String message);
    }

    /** On the activity's main looper: shown, then completed with its ecpm; or an error. */
    public static void loadRewardVideo(Activity activity, int posId, RewardVideoListener listener) {
        Handler main = new Handler(activity.getMainLooper());
        String error = failNext ? "广告加载失败" : posId != REWARD_VIDEO_POSITION ? "未知广告位 " + posId : null;
        failNext = false;
        if (error != null) {
            main.post(() -> listener.onError(error));
            return;
        }
        main.post(() -> {
            listener.onShow();
            main.post(() -> listener.onComplete(ECPM));
        });
    }
}
