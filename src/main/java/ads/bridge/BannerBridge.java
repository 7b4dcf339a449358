/*
 * Adapts a UnifiedBannerView to the mediation Bridge interface, so the mediation layer can query
 * and control a loaded banner through integer codes. call converts the incoming ValueSet to a
 * SparseArray and passes it to applyFunction. applyFunction branches on the code to read validity,
 * eCPM, level or extra info, to send win or loss notices, to destroy the view, or to store a
 * callback. That stored sendCallback is shared state: BannerListener reads it to forward later ad
 * events, so events that arrive before it is set are not forwarded.
 */
package ads.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import adutil.BiddingLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridge extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView bannerView;
    /**
     * Null until code 40009 arrives; each later 40009 replaces the previous callback.
     */
    public Function<SparseArray<Object>, Object> sendCallback;

    public BannerBridge(UnifiedBannerView unifiedBannerView) {
        this.bannerView = unifiedBannerView;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), cls);
    }

    // Dispatches the mediation layer's numbered calls to the banner view.
    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> cls) {
        // cls is never consulted, and every (T) cast is unchecked, so a caller expecting the wrong
        // type fails with ClassCastException where it uses the result.
        UnifiedBannerView unifiedBannerView = this.bannerView;
        if (i == 40035) {
            return (T) unifiedBannerView;
        }
        if (i == 40010) {
            // A null view reads as not valid instead of throwing; the other getters likewise fall
            // back to null, -1 or an empty string.
            Boolean bool = unifiedBannerView != null ? unifiedBannerView.isValid() : false;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) bool;
        } else if (i == 40011) {
            cn.hutool.core.date.BridgeTrace.enter();
            if (null != unifiedBannerView) {
                unifiedBannerView.destroy();
            }
            return null;
        } else if (i == 40013) {
            // Reads the price under key 50007, passing 0 as the fallback value.
            int intValue = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, Integer.valueOf(0)).intValue();
            cn.hutool.core.date.BridgeTrace.enter();
            if (null != unifiedBannerView) {
                unifiedBannerView.sendWinNotification(intValue);
            }
            return null;
        } else if (i == 40014) {
            Map map = (Map) MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(map);
            cn.hutool.core.date.BridgeTrace.enter();
            int reason;
            // The loss notice goes out only when the map and the view both exist and the parsed
            // reason is above zero; a reason of 0 or below sends nothing.
            if (map != null && unifiedBannerView != null && (reason = BiddingLossReasonParser.parse(map.get("bidding_lose_reason"))) > 0) {
                unifiedBannerView.sendLossNotification(0, reason, null);
            }
            return null;
        } else if (i == 40009) {
            this.sendCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null));
            return null;
        } else if (i == 40015) {
            Map<String, Object> extraInfo = unifiedBannerView != null ? unifiedBannerView.getExtraInfo() : null;
            Objects.toString(extraInfo);
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) extraInfo;
        } else if (i == 40003) {
            int eCPM = unifiedBannerView != null ? unifiedBannerView.getECPM() : -1;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) Integer.valueOf(eCPM);
        } else if (i != 40004) {
            return null;
        } else {
            String eCPMLevel = unifiedBannerView != null ? unifiedBannerView.getECPMLevel() : "";
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) eCPMLevel;
        }
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }
}
