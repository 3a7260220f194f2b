// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import java.util.HashMap;
import java.util.Map;

/**
 * The drama detail widget and its fragment: a text screen that "plays" one episode at a time. Free and unlocked
 * episodes play at once; a locked one runs the unlock listener's flow.
 */
public class DJXDramaWidget extends Fragment implements IDJXWidget {
    private static final IDJXDramaListener NO_LISTENER = new IDJXDramaListener() {
    };
    private DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    private int current;
    private boolean switched;
    private boolean paused;
    private UnlockFlow flow;
    private TextView screen;

    static DJXDramaWidget create(DJXWidgetDramaDetailParams params) {
        DJXDramaWidget widget = new DJXDramaWidget();
        widget.params = params;
        widget.drama = DJXSdk.drama(params.getDramaId());
        return widget;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        play(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        screen = new TextView(inflater.getContext());
        screen.setGravity(Gravity.CENTER);
        screen.setTextColor(Color.WHITE);
        screen.setBackgroundColor(Color.BLACK);
        if (params != null) screen.setPadding(0, config().getTopOffset(), 0, 0);
        return screen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showCurrent();
        if (params == null || switched) return;
        switched = true;
        listener().onDramaSwitch(switchExtra());
        play(params.getIndex());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (current > 0 && paused) {
            paused = false;
            listener().onDJXVideoContinue(extra(current));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (current > 0 && !paused) {
            paused = true;
            listener().onDJXVideoPause(extra(current));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        screen = null;
    }

    private void play(int index) {
        if (drama == null || index < 1 || index > drama.total) return;
        if (flow != null) flow.end(UnlockErrorStatus.CANCEL);
        if (index <= config().getFreeSet() || DJXSdk.isUnlocked(drama.id, index)) {
            current = index;
            paused = false;
            showCurrent();
            // The play callback fires at once here, with no video behind it, while the real widget
            // reports play when its player starts.
            listener().onDJXVideoPlay(extra(index));
        } else if (config().getUnlockListener() != null) {
            flow = new UnlockFlow(drama.atIndex(index));
            config().getUnlockListener().unlockFlowStart(flow.drama, flow, extra(index));
        }
    }

    private void showCurrent() {
        if (screen == null || drama == null) return;
        screen.setText(current > 0 ? drama.title + "\n第" + current + "集" : drama.title);
    }

    private DJXDramaDetailConfig config() {
        return params.getConfig();
    }

    private IDJXDramaListener listener() {
        IDJXDramaListener listener = config().getListener();
        return listener != null ? listener : NO_LISTENER;
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("drama_id", drama.id);
        extra.put("index", index);
        extra.put("title", drama.title);
        return extra;
    }

    private Map<String, Object> switchExtra() {
        Map<String, Object> extra = extra(params.getIndex());
        extra.put("status", drama.status);
        extra.put("total", drama.total);
        // Cover image and script author are always empty here; the real SDK fills them from the
        // drama's data.
        extra.put("cover_image", "");
        extra.put("script_author", "");
        extra.put("script_name", drama.title);
        extra.put("type", drama.type);
        extra.put("desc", drama.type + "·共" + drama.total + "集");
        return extra;
    }

    /** One locked episode's flow: confirm, the app's own ad, reward verified; it ends once, whichever way. */
    private final class UnlockFlow implements IDJXDramaUnlockListener.UnlockCallback, IDJXDramaUnlockListener.CustomAdCallback {
        private final DJXDrama drama;
        private int lockSet;
        private boolean confirmed;
        private boolean ended;

        UnlockFlow(DJXDrama drama) {
            this.drama = drama;
        }

        @Override
        public void onConfirm(DJXDramaUnlockInfo info) {
            if (ended || confirmed) return;
            if (info.isCancelUnlock()) {
                end(UnlockErrorStatus.CANCEL);
                return;
            }
            confirmed = true;
            lockSet = info.getLockSet();
            config().getUnlockListener().showCustomAd(drama, this);
        }

        @Override
        public void onShow(String adId) {
            if (config().getAdListener() == null) return;
            Map<String, Object> extra = extra(drama.index);
            extra.put("ad_id", adId);
            config().getAdListener().onDJXAdShow(extra);
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            if (ended || !confirmed) return;
            if (!result.isVerify()) {
                end(UnlockErrorStatus.REWARD_FAILED);
                return;
            }
            DJXSdk.unlock(drama, lockSet);
            end(UnlockErrorStatus.SUCCESS);
            play(drama.index);
        }

        void end(UnlockErrorStatus status) {
            ended = true;
            if (flow == this) flow = null;
            config().getUnlockListener().unlockFlowEnd(drama, status, extra(drama.index));
        }
    }
}
