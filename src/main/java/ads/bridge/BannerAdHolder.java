package ads.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Loads one Tencent banner for the mediation layer. The outcome goes to the load callback: a
 * loaded banner wrapped in a BannerBridge (event 60008, see BannerListener), or the error.
 */
public final class BannerAdHolder {
    /** The event code of a failed load; the error is under 50006, read through keys 40005/40006. */
    public static final int LOAD_FAILED = 60011;

    /**
     * May be null; every send below checks it before building a message.
     */
    public final Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public BannerBridge bridge;

    /** {@code loadCallback} is the mediation layer's listener bridge. */
    public BannerAdHolder(Object loadCallback) {
        this.loadCallback = AdnAdapterBridgeWrapper.covertToFunction(loadCallback);
    }

    public void load(Activity activity, String posId) {
        // The view exists before loadAD runs, and the listener is given this holder so the outcome
        // reaches loadCallback.
        bannerView = new UnifiedBannerView(activity, posId, new BannerListener(this));
        bannerView.loadAD();
    }

    public static void notifyLoadFailed(BannerAdHolder holder, AdError adError) {
        sendLoadFailed(holder.loadCallback, adError);
    }

    /** Sends a failed load with its error to {@code loadCallback}, when there is one. */
    static void sendLoadFailed(Function<SparseArray<Object>, Object> loadCallback, AdError adError) {
        if (loadCallback != null) {
            SparseArray<Object> message = new SparseArray<>();
            // The answer type is Void.class, as for a loaded ad; the error bridge goes in under
            // 50006 after this.
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(LOAD_FAILED, message, -99999987, -99999985, Void.class);
            message.put(50006, new AdErrorBridge(adError));
            loadCallback.apply(message);
        }
    }
}
