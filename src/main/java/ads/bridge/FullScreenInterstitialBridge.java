/*
 * Adapts a UnifiedInterstitialAD shown full screen to the mediation Bridge protocol. call turns
 * the ValueSet into a SparseArray, and applyFunction dispatches on the integer key to read bid
 * values, show the ad, attach listeners, report auction results or destroy the ad. Key 40009
 * stores the callback that MediaListenerBridge and RewardListenerBridge read when events arrive,
 * so events raised before it is set are dropped. After key 40011 the ad field is null, and every
 * later request takes its null fallback.
 */
package ads.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import adutil.BiddingLossReasonParser;

public final class FullScreenInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    public UnifiedInterstitialAD ad;
    /**
     * Set only by key 40009; a later 40009 replaces it. Listener bridges read it at event time,
     * not when they are created.
     */
    public Function<SparseArray<Object>, Object> callback;

    public FullScreenInterstitialBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final <T> T applyFunction(int key, SparseArray<Object> value, Class<T> type) {
        if (key == 40003) {
            // Read-only keys fall back when the ad is null: eCPM -1, level "", pattern type 0.
            int ecpm = ad != null ? ad.getECPM() : -1;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) Integer.valueOf(ecpm);
        } else if (key == 40004) {
            String ecpmLevel = ad != null ? ad.getECPMLevel() : "";
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) ecpmLevel;
        } else if (key == 40021) {
            int adPatternType = ad != null ? ad.getAdPatternType() : 0;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) Integer.valueOf(adPatternType);
        } else if (key == 40022) {
            cn.hutool.core.date.BridgeTrace.enter();
            // Keys 40022 and 40023 install a new listener on each call, each holding this bridge,
            // so events reach whatever callback is current.
            if (ad != null) {
                ad.setMediaListener(new MediaListenerBridge(this));
            }
        } else if (key == 40023) {
            cn.hutool.core.date.BridgeTrace.enter();
            if (ad != null) {
                ad.setRewardListener(new RewardListenerBridge(this));
            }
        } else if (key == 40008) {
            // The Activity comes from slot 50008; without both an ad and an Activity nothing is
            // shown and no error is raised.
            Activity activity = MediationValueUtil.objectValue(value.get(50008), Activity.class, null);
            if (ad != null && activity != null) {
                activity.toString();
                cn.hutool.core.date.BridgeTrace.enter();
                ad.showFullScreenAD(activity);
            }
        } else if (key == 40009) {
            Object listener = MediationValueUtil.objectValue(value.get(50009), Object.class, null);
            this.callback = AdnAdapterBridgeWrapper.covertToFunction(listener);
        } else if (key == 40010) {
            boolean valid = ad != null ? ad.isValid() : false;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) Boolean.valueOf(valid);
        } else if (key == 40011) {
            cn.hutool.core.date.BridgeTrace.enter();
            // Nulling ad after destroy makes key 40012 return true and makes a second destroy a
            // no-op.
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
        } else if (key == 40012) {
            boolean destroyed = ad == null;
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) Boolean.valueOf(destroyed);
        } else if (key == 40013) {
            // The winning price comes from slot 50007 and defaults to 0 when absent.
            int price = MediationValueUtil.objectValue(value.get(50007), Integer.class, 0).intValue();
            cn.hutool.core.date.BridgeTrace.enter();
            if (ad != null) {
                ad.sendWinNotification(price);
            }
        } else if (key == 40014) {
            Map<String, Object> lossParams = MediationValueUtil.objectValue(value.get(50010), Map.class, null);
            Objects.toString(lossParams);
            cn.hutool.core.date.BridgeTrace.enter();
            if (lossParams != null && ad != null) {
                Object rawReason = lossParams.get("bidding_lose_reason");
                // The reason is read from "bidding_lose_reason" in the slot-50010 map. Only a
                // parsed value above 0 is sent, so a result of 0 or less sends no loss
                // notification.
                int reason = BiddingLossReasonParser.parse(rawReason);
                if (reason > 0) {
                    ad.sendLossNotification(0, reason, null);
                }
            }
        } else if (key == 40015) {
            // The extra-info map is returned as the ad gives it, or null after destroy.
            Map<String, Object> params = ad != null ? ad.getExtraInfo() : null;
            Objects.toString(params);
            cn.hutool.core.date.BridgeTrace.enter();
            return (T) params;
        }
        // Action keys (40008, 40009, 40011, 40013, 40014, 40022, 40023) and unknown keys all
        // return null.
        return null;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> cls) {
        return applyFunction(method, AdnAdapterValueSetBuilder.converToSparseArray(args), cls);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
