/*
 * Forwards video events from a full-screen interstitial to the callback held by its
 * FullScreenInterstitialBridge. Only completion and error are forwarded; the other events are
 * empty. The callback is read on each event, so one set after the listener was installed is still
 * used, and events before that are dropped.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class MediaListenerBridge implements UnifiedInterstitialMediaListener {

    public final FullScreenInterstitialBridge bridge;

    public MediaListenerBridge(FullScreenInterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onVideoComplete() {
        cn.hutool.core.date.BridgeTrace.enter();
        if (bridge.callback != null) {
            SparseArray<Object> params = new SparseArray<>();
            // fillAdMessage receives event code 60005 along with the same two keys that
            // onVideoError sets by hand.
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60005, params, -99999987, -99999985, Void.class);
            bridge.callback.apply(params);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        Objects.toString(error);
        cn.hutool.core.date.BridgeTrace.enter();
        if (bridge.callback != null) {
            SparseArray<Object> params = new SparseArray<>();
            params.put(-99999987, 60010);
            params.put(-99999985, Void.class);
            // The error is wrapped in AdErrorBridge so the receiver reads its code and message
            // through keys 40005 and 40006. A null error yields 0 and an empty string.
            params.put(50006, new AdErrorBridge(error));
            bridge.callback.apply(params);
        }
    }

    /**
     * These events are ignored and reach no callback.
     */
    @Override
    public final void onVideoInit() {

    }

    @Override
    public final void onVideoReady(long l) {

    }

    @Override
    public final void onVideoLoading() {

    }

    @Override
    public final void onVideoStart() {

    }

    @Override
    public final void onVideoPause() {

    }

    @Override
    public final void onVideoPageOpen() {

    }

    @Override
    public final void onVideoPageClose() {

    }
}
