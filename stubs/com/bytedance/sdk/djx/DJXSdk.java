// Plain stand-in for the short-drama SDK (com.bytedance.sdk.djx), which no registry serves.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import com.bytedance.sdk.djx.model.DJXDrama;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DJXSdk {
    /**
     * A fixed in-process catalogue, where the real SDK gets its dramas from its service.
     */
    private static final List<DJXDrama> CATALOGUE = Arrays.asList(
            new DJXDrama(1001, "北境战神归来", 1, 24, 0, "战神"),
            new DJXDrama(1002, "龙帅出狱震天下", 1, 30, 1, "战神"),
            new DJXDrama(1003, "镇国战神护我妻", 1, 18, 0, "战神"),
            new DJXDrama(2001, "外卖小哥的逆袭人生", 1, 20, 0, "逆袭"),
            new DJXDrama(2002, "重回十八岁逆天改命", 1, 26, 1, "逆袭"),
            new DJXDrama(2003, "废柴少爷一朝翻身", 1, 12, 0, "逆袭"),
            new DJXDrama(3001, "上门赘婿竟是首富", 1, 28, 0, "赘婿"),
            new DJXDrama(3002, "赘婿归来无人能挡", 1, 16, 1, "赘婿"),
            new DJXDrama(3003, "三年赘婿一朝龙腾", 1, 22, 0, "赘婿"),
            new DJXDrama(4001, "闪婚总裁宠妻成瘾", 1, 30, 0, "现言"),
            new DJXDrama(4002, "离婚后前夫追悔莫及", 1, 14, 1, "现言"),
            new DJXDrama(4003, "替嫁新娘的甜蜜秘密", 1, 20, 0, "现言"),
            new DJXDrama(5001, "凤归朝堂之嫡女谋", 1, 25, 0, "古言"),
            new DJXDrama(5002, "王妃她又在种田", 1, 10, 1, "古言"),
            new DJXDrama(5003, "锦绣医妃倾天下", 1, 18, 0, "古言"),
            new DJXDrama(6001, "穿越之我在修仙界开超市", 1, 8, 1, "幻想"),
            new DJXDrama(6002, "天降系统我成了仙帝", 1, 24, 0, "幻想"),
            new DJXDrama(6003, "九天神尊下山记", 1, 15, 0, "幻想"));
    private static final Map<Long, Set<Integer>> UNLOCKED = new HashMap<>();
    private static boolean started;

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean success);
    }

    /** Starts on the main looper; the listener hears of it there. */
    public static void start(Context context, StartListener listener) {
        // Reports success every time, one main-looper turn later, without contacting any service;
        // the real start can report failure.
        new Handler(context.getMainLooper()).post(() -> {
            started = true;
            listener.onStartComplete(true);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return DJXDramaWidget::create;
    }

    /** The dramas of one category, as fresh copies at episode 1. */
    public static List<DJXDrama> dramas(String category) {
        List<DJXDrama> found = new ArrayList<>();
        for (DJXDrama d : CATALOGUE) {
            if (d.type.equals(category)) found.add(d.atIndex(1));
        }
        return found;
    }

    /** The dramas whose title holds the word; a blank word finds nothing. */
    public static List<DJXDrama> search(String word) {
        List<DJXDrama> found = new ArrayList<>();
        if (word == null || word.trim().isEmpty()) return found;
        for (DJXDrama d : CATALOGUE) {
            if (d.title.contains(word.trim())) found.add(d.atIndex(1));
        }
        return found;
    }

    /** Forgets the start and every unlocked episode (the stand-in keeps them for the whole process). */
    public static void reset() {
        started = false;
        UNLOCKED.clear();
    }

    static DJXDrama drama(long id) {
        for (DJXDrama d : CATALOGUE) {
            if (d.id == id) return d;
        }
        return new DJXDrama(id, "短剧" + id, 1, 30, 0, "");
    }

    static boolean isUnlocked(long dramaId, int index) {
        Set<Integer> set = UNLOCKED.get(dramaId);
        return set != null && set.contains(index);
    }

    static void unlock(DJXDrama drama, int count) {
        Set<Integer> set = UNLOCKED.get(drama.id);
        if (set == null) UNLOCKED.put(drama.id, set = new HashSet<>());
        for (int i = drama.index; i < drama.index + Math.max(1, count) && i <= drama.total; i++) set.add(i);
    }
}
