/*
 * Wraps one rewarded video ad for the mediation layer. call turns the ValueSet into a SparseArray,
 * and applyFunction dispatches on the integer code to read bid data, show the ad on a given
 * Activity, send win and loss prices, report validity and release state, or store a callback.
 * Release (40011) only drops the rewardAd reference, and each later call then takes its null-ad
 * default; 40012 reports released from that same null.
 */
package ads.bridge;

import android.app.Activity;
import android.util.SparseArray;

import adutil.BiddingLossReasonParser;

import cn.hutool.core.date.BridgeTrace;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Not final because 40011 sets it to null, and that null is exactly what 40012 reports as
     * released.
     */
    public RewardVideoAD rewardAd;
    /**
     * Built by 40009 from the object under key 50009, replacing any earlier one.
     */
    public Function<SparseArray<Object>, Object> callback;

    public RewardVideoBridge(RewardVideoAD ad) {
        this.rewardAd = ad;
    }

    @Override
    public final <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> aClass) {
        if (i == 40003) {
            // Without an ad the eCPM is -1 here, while the native express bridge returns 0 in the
            // same case.
            int res = -1;
            if (rewardAd != null) {
                res = rewardAd.getECPM();
            }
            BridgeTrace.enter();
            return (T) (Integer) res;
        } else if (i == 40007) {
            if (rewardAd != null) {
                int ecpm = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);

                BridgeTrace.enter();

                rewardAd.setBidECPM(ecpm);
            }
            return null;
        } else if (i == 40004) {
            String value = "";
            if (rewardAd != null) {
                value = rewardAd.getECPMLevel();
            }
            BridgeTrace.enter();
            return (T) value;
        } else if (i == 40008) {
            // Showing needs both a held ad and an Activity under key 50008; if either is missing
            // the request is skipped with no error.
            Activity activity = MediationValueUtil.objectValue(sparseArray.get(50008), Activity.class, null);
            if (rewardAd != null && activity != null) {

                activity.toString();
                BridgeTrace.enter();

                rewardAd.showAD(activity);
            }
            return null;
        } else if (i == 40009) {
            Object callbackBack = MediationValueUtil.objectValue(sparseArray.get(50009), Object.class, null);
            // Branches without their own return, such as this one, fall through to the shared null
            // return at the end.
            callback = AdnAdapterBridgeWrapper.covertToFunction(callbackBack);
        } else if (i == 40010) {
            boolean valid = false;
            if (rewardAd != null) {
                valid = rewardAd.isValid();
            }
            BridgeTrace.enter();
            return (T) Boolean.valueOf(valid);
        } else if (i == 40011) {
            BridgeTrace.enter();

            // Dropping the reference is the whole release; afterwards 40010 reports false, 40012
            // reports true and the other branches return their defaults.
            if (rewardAd != null) {
                rewardAd = null;
            }
        } else if (i == 40012) {
            boolean isReleased = true;
            if (rewardAd != null) {
                isReleased = false;
            }

            BridgeTrace.enter();
            return (T) Boolean.valueOf(isReleased);
        } else if (i == 40013) {
            // The win price is read from key 50007 with fallback 0 and is sent only while the ad
            // is still held.
            int secondPrice = MediationValueUtil.objectValue(sparseArray.get(50007), Integer.class, 0);
            BridgeTrace.enter();
            if (rewardAd != null) {
                rewardAd.sendWinNotification(secondPrice);
            }
        } else if (i == 40014) {
            Map<String, Object> lossMap = MediationValueUtil.objectValue(sparseArray.get(50010), Map.class, null);
            Objects.toString(lossMap);
            BridgeTrace.enter();
            // A missing loss map sends nothing. Otherwise the parsed bidding_lose_reason is sent
            // as the loss price only when it is positive, so a parsed 0 is dropped.
            if (lossMap == null) {
                return null;
            }
            if (rewardAd != null) {
                int price = BiddingLossReasonParser.parse(lossMap.get("bidding_lose_reason"));
                if (price > 0) {
                    rewardAd.sendLossNotification(0, price, null);
                }
            }
        } else if (i == 40015) {
            Map<String, Object> extra = null;
            if (rewardAd != null) {
                extra = rewardAd.getExtraInfo();
            }
            Objects.toString(extra);
            BridgeTrace.enter();
            return (T) extra;
        }

        // Shared exit for unknown codes and for branches that only have side effects, such as
        // 40009, 40011, 40013 and 40014.
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        SparseArray<Object> array = AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
        return applyFunction(i, array, aClass);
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
