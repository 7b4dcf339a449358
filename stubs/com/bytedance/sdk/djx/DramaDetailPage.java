/*
 * Part of the short-drama SDK stand-in: the drama player page that createDramaDetail hands the
 * app. It plays episode after episode (as text: the stand-in has no video) and runs the app's
 * unlock flow for an episode past the free ones.
 */
package com.bytedance.sdk.djx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener.UnlockErrorStatus;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DramaDetailPage extends Fragment {
    /** Episodes unlocked so far, by drama id; kept while the app runs. */
    private static final Map<Long, Set<Integer>> UNLOCKED = new HashMap<>();

    private DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    private int episode;
    private TextView status;
    private Button next;

    public DramaDetailPage() {
    }

    DramaDetailPage(DJXWidgetDramaDetailParams params) {
        this.params = params;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        drama = params == null ? null : LocalDramaService.find(params.id);
        status = addText(root, "短剧不存在", false);
        if (drama == null) return root;
        DJXDramaDetailConfig config = params.config;
        addText(root, drama.title, config.hideTopInfo);
        addText(root, drama.desc, config.hideBottomInfo);
        next = new Button(requireContext());
        next.setOnClickListener(v -> play(isLocked(episode) ? episode : episode + 1));
        root.addView(next);
        if (config.listener != null) {
            View custom = config.listener.createCustomView(root, new HashMap<>());
            if (custom != null) root.addView(custom);
        }
        play(Math.max(1, params.index));
        return root;
    }

    /** Shows episode {@code n}, and starts the unlock flow when it is locked. */
    private void play(int n) {
        if (n > drama.total) return;
        show(n);
        if (isLocked(n)) unlock();
    }

    private void show(int n) {
        episode = n;
        boolean locked = isLocked(n);
        status.setText((locked ? "未解锁 第" : "正在播放 第") + n + "集 / 共" + drama.total + "集");
        next.setText(locked ? "解锁" : "下一集");
        if (!locked && params.config.listener != null) {
            params.config.listener.onDJXPageChange(n, new HashMap<>());
        }
    }

    private boolean isLocked(int n) {
        return n > params.config.freeSet && !unlocked().contains(n);
    }

    private Set<Integer> unlocked() {
        return UNLOCKED.computeIfAbsent(drama.id, id -> new HashSet<>());
    }

    private void unlock() {
        IDJXDramaUnlockListener listener = params.config.unlockListener;
        Map<String, Object> map = new HashMap<>();
        map.put("episode", episode);
        listener.unlockFlowStart(drama, info -> {
            if (info.cancelUnlock || info.method != DJXDramaUnlockMethod.METHOD_AD) {
                listener.unlockFlowEnd(drama, UnlockErrorStatus.UNLOCK_CANCELED, map);
                return;
            }
            listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String adId) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (!result.rewardVerify) {
                        listener.unlockFlowEnd(drama, UnlockErrorStatus.REWARD_FAILED, map);
                        return;
                    }
                    for (int n = episode; n < episode + Math.max(1, info.lockSet); n++) unlocked().add(n);
                    listener.unlockFlowEnd(drama, null, map);
                    show(episode);
                }
            });
        }, map);
    }

    private TextView addText(LinearLayout root, String text, boolean hidden) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        root.addView(view);
        return view;
    }
}
