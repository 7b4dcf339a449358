package ads.bridge;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Loads Tencent native express ads for the mediation layer. Each loaded view gets a
 * NativeExpressBridge, kept in {@link #viewMap} until that bridge is destroyed; the bridges go to
 * the load callback as one list under 50005 (event 60008). A failed load goes as in
 * BannerAdHolder.
 */
public final class NativeExpressAdManager implements NativeExpressADListener {
    /**
     * One bridge per loaded view. An entry stays until its bridge is destroyed, so a view that is
     * never destroyed stays in the map.
     */
    public final ConcurrentHashMap<NativeExpressADView, NativeExpressBridge> viewMap = new ConcurrentHashMap<>();
    public final Function<SparseArray<Object>, Object> loadCallback;

    /** {@code loadCallback} is the mediation layer's listener bridge. */
    public NativeExpressAdManager(Object loadCallback) {
        this.loadCallback = AdnAdapterBridgeWrapper.covertToFunction(loadCallback);
    }

    /**
     * count is how many ads to ask for; onADLoaded gets everything that arrives in one list.
     */
    public void load(Context context, String posId, int count) {
        new NativeExpressAD(context, posId, this).loadAD(count);
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        // Bridges are made and mapped even when there is no loadCallback. An empty list still
        // sends event 60008, with an empty list under 50005.
        List<NativeExpressBridge> bridges = new ArrayList<>();
        for (NativeExpressADView view : views) {
            NativeExpressBridge bridge = new NativeExpressBridge(this, view);
            viewMap.put(view, bridge);
            bridges.add(bridge);
        }
        if (loadCallback != null) {
            SparseArray<Object> message = new SparseArray<>();
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60008, message, -99999987, -99999985, Void.class);
            message.put(50005, bridges);
            loadCallback.apply(message);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // A failure adds nothing to viewMap.
        BannerAdHolder.sendLoadFailed(loadCallback, adError);
    }
}
