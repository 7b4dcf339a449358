/*
 * Exposes one native express ad view to a mediation layer through integer type codes. call turns
 * the incoming ValueSet into a SparseArray and hands it to applyFunction, which dispatches on the
 * code to read bid and content data from the view's bound AdData, pass bid prices, render, destroy
 * or store a callback. The callback stored by 40009 is later read by the NativeVideoMediaListener
 * that 40022 attaches to the view, so video completion and errors flow back to the mediation side.
 * Destroying sets a flag and removes the view from the manager's viewMap, while get and values
 * return null.
 */
package ads.bridge;

import android.util.SparseArray;

import adutil.BiddingLossReasonParser;

import cn.hutool.core.date.BridgeTrace;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Owner whose viewMap holds this view; it is read only during destroy (40011) to remove that
     * entry.
     */
    public final NativeExpressAdManager adManager;
    public final NativeExpressADView view;
    /**
     * Set by 40011 and reported by 40012; volatile, so a destroy on one thread is seen by a query
     * on another.
     */
    public volatile boolean destroyed = false;
    /**
     * Mediation callback set by 40009; until then it is null, and NativeVideoMediaListener drops
     * its events while it stays null.
     */
    public Function<SparseArray<Object>, Object> callback;

    public NativeExpressBridge(NativeExpressAdManager adManager, NativeExpressADView view) {
        this.adManager = adManager;
        this.view = view;
    }

    @Override
    public final <T> T applyFunction(int type, SparseArray<Object> values, Class<T> returnType) {
        // Each read branch falls back to a default when the view or its bound AdData is null: 0
        // for the eCPM here, an empty string for eCPM level, title and description, and 4 for the
        // ad pattern type.
        if (type == 40003) {
            int _return = 0;
            if (view != null) {
                AdData data = view.getBoundData();
                if (data != null) {
                    _return = data.getECPM();
                }
            }
            BridgeTrace.enter();
            return (T) (Integer) _return;
        } else if (type == 40004) {
            String _return = "";
            if (view != null) {
                AdData data = view.getBoundData();
                if (data != null) {
                    _return = data.getECPMLevel();
                }
            }
            BridgeTrace.enter();
            return (T) _return;
        } else if (type == 40021) {
            int _return = 4;
            if (view != null) {
                AdData data = view.getBoundData();
                if (data != null) {
                    _return = data.getAdPatternType();
                }
            }
            BridgeTrace.enter();
            return (T) (Integer) _return;
        } else if (type == 40032) {
            String _return = "";
            if (view != null) {
                AdData data = view.getBoundData();
                if (data != null) {
                    _return = data.getTitle();
                }
            }
            BridgeTrace.enter();
            return (T) _return;
        } else if (type == 40033) {
            String _return = "";
            if (view != null) {
                AdData data = view.getBoundData();
                if (data != null) {
                    _return = data.getDesc();
                }
            }
            BridgeTrace.enter();
            return (T) _return;
        } else if (type == 40022) {
            BridgeTrace.enter();
            if (view != null) {
                // A new listener is attached on each 40022 call, and it reads this bridge's
                // callback field only when an event arrives, so 40009 may come before or after
                // this call.
                view.setMediaListener(new NativeVideoMediaListener(this));
            }
            return null;
        } else if (type == 40007) {
            if (view != null) {
                // The bid price comes from key 50007 with 0 passed as the fallback; with a null
                // view the key is not read at all.
                int ecpm = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0);

                BridgeTrace.enter();

                view.setBidECPM(ecpm);
            }
            return null;
        } else if (type == 40035) {
            Objects.toString(view);
            BridgeTrace.enter();
            return (T) view;
        } else if (type == 40034) {
            BridgeTrace.enter();
            if (view != null) {
                view.render();
            }
            return null;
        } else if (type == 40011) {
            BridgeTrace.enter();
            // The flag is set before cleanup, so a 40012 query during teardown already reports
            // true; the view leaves the manager's map before it is destroyed.
            destroyed = true;
            if (null != adManager) {
                ConcurrentHashMap viewMap = adManager.viewMap;
                if (viewMap != null) {
                    viewMap.remove(view);
                }
            }
            if (null != view) {
                view.destroy();
            }
            return null;
        } else if (type == 40012) {
            boolean _return = destroyed;
            BridgeTrace.enter();
            return (T) Boolean.valueOf(_return);
        } else if (type == 40013) {
            // The win price uses the same key 50007 as 40007, with fallback 0; a null view
            // survives the IBidding cast and just skips the notification.
            int secondPrice = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0);
            BridgeTrace.enter();
            IBidding bidReference = (IBidding) view;
            if (bidReference != null) {
                bidReference.sendWinNotification(secondPrice);
            }
            return null;
        } else if (type == 40014) {
            Map<String, Object> lossMap = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(lossMap);
            BridgeTrace.enter();
            // Without a loss map nothing is sent. Otherwise the value under bidding_lose_reason is
            // parsed and a loss goes out only when the result is positive, so a parsed 0 or -1
            // sends nothing.
            if (lossMap == null) {
                return null;
            }
            IBidding bidReference = (IBidding) view;
            if (bidReference != null) {
                int price = BiddingLossReasonParser.parse(lossMap.get("bidding_lose_reason"));
                if (price > 0) {
                    bidReference.sendLossNotification(0, price, null);
                }
            }
            return null;
        } else if (type == 40009) {
            Object callbackBack = MediationValueUtil.objectValue(values.get(50009), Object.class, null);
            // The function built from the object under key 50009 replaces any earlier callback.
            callback = AdnAdapterBridgeWrapper.covertToFunction(callbackBack);
            return null;
        } else if (type == 40015) {
            Map<String, Object> extra = null;
            // Extra info is read through the view's LADI interface and stays null when the view is
            // null.
            LADI adReference = view;

            if (adReference != null) {
                extra = adReference.getExtraInfo();
            }
            Objects.toString(extra);
            BridgeTrace.enter();

            return (T) extra;
        } else {
            // Unknown type codes return null and change no state.
            return null;
        }
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        // Converting first lets applyFunction work only with SparseArray keys such as 50007.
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
