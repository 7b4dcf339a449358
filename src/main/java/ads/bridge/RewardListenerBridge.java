/*
 * Passes reward events from a full-screen interstitial to its bridge's callback as event 60007,
 * with the reward map under key 50010.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListenerBridge implements ADRewardListener {

    public final FullScreenInterstitialBridge bridge;

    public RewardListenerBridge(FullScreenInterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        cn.hutool.core.date.BridgeTrace.enter();
        // Without a callback from key 40009 the reward is dropped without notice.
        if (bridge.callback != null) {
            SparseArray<Object> params = new SparseArray<>();
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60007, params, -99999987, -99999985, Void.class);
            // The reward map is added after fillAdMessage, so it sits beside the event keys.
            params.put(50010, map);
            bridge.callback.apply(params);
        }
    }
}
