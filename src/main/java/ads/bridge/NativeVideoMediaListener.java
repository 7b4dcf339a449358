/*
 * Receives video events from a native express ad view and forwards two of them, completion and
 * error, to the callback of the NativeExpressBridge that created it; the other events do nothing.
 * The callback is read from the bridge when each event arrives, so one set after the listener was
 * attached is still used, and events are dropped while it is null.
 */
package ads.bridge;

import android.util.SparseArray;

import cn.hutool.core.date.BridgeTrace;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeVideoMediaListener implements NativeExpressMediaListener {
    /**
     * Shared with the bridge; only its callback field is read here.
     */
    public final NativeExpressBridge bridge;

    public NativeVideoMediaListener(NativeExpressBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

    }

    @Override
    public final void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoComplete(NativeExpressADView nativeExpressADView) {
        Objects.toString(nativeExpressADView);
        BridgeTrace.enter();
        if (bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // fillAdMessage receives event code 60005 along with keys -99999987 and -99999985 and
            // Void.class, the same keys the error path fills by hand.
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60005, array, -99999987, -99999985, Void.class);
            bridge.callback.apply(array);
        }

    }

    @Override
    public final void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        Objects.toString(nativeExpressADView);
        Objects.toString(adError);
        BridgeTrace.enter();
        if (bridge.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            // An error message carries code 60010 under -99999987, Void.class under -99999985 and
            // the SDK error wrapped in an AdErrorBridge under 50006.
            array.put(-99999987, 60010);
            array.put(-99999985, Void.class);
            AdErrorBridge error = new AdErrorBridge(adError);
            array.put(50006, error);
            bridge.callback.apply(array);
        }
    }

    @Override
    public final void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public final void onVideoCached(NativeExpressADView nativeExpressADView) {

    }
}
