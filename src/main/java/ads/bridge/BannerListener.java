/*
 * Relays banner SDK callbacks to the mediation layer through state kept on a BannerAdHolder. A
 * load failure goes to the holder's notifyLoadFailed. onADReceive wraps the holder's view in a
 * BannerBridge, stores it on the holder and passes it to the holder's loadCallback. Exposure,
 * close, click and leave-application events then go out through that bridge's sendCallback. They
 * reach the mediation layer only after onADReceive has built the bridge and a callback has been
 * registered on it.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerListener implements UnifiedBannerADListener {
    public final BannerAdHolder holder;

    public BannerListener(BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        cn.hutool.core.date.BridgeTrace.enter();
        BannerAdHolder.notifyLoadFailed(this.holder, adError);
    }

    // Wraps the loaded banner in a bridge and hands it to the mediation layer.
    @Override
    public final void onADReceive() {
        cn.hutool.core.date.BridgeTrace.enter();
        BannerAdHolder banner = this.holder;
        // Without a loadCallback no bridge is built either, so every later event handler finds no
        // bridge and sends nothing.
        if (banner.loadCallback != null) {
            UnifiedBannerView bannerView = banner.bannerView;
            // With a null view the holder keeps whatever bridge it already had, possibly null, and
            // that is what goes out under key 50005.
            if (null != bannerView) {
                banner.bridge = new BannerBridge(bannerView);
            }
            SparseArray<Object> sparseArray = new SparseArray<>();
            sparseArray.put(-99999987, Integer.valueOf(60008));
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, banner.bridge);
            banner.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        cn.hutool.core.date.BridgeTrace.enter();
        BannerBridge bannerBridge = this.holder.bridge;
        // The event is dropped silently when no bridge exists yet or no callback has been
        // registered on it.
        if (!(null == bannerBridge || bannerBridge.sendCallback == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // The new array is passed to fillAdMessage with the event code and the same two keys
            // that onADReceive sets directly; the handlers below differ only in that code.
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60009, sparseArray, -99999987, -99999985, Void.class);
            bannerBridge.sendCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        cn.hutool.core.date.BridgeTrace.enter();
        BannerBridge bannerBridge = this.holder.bridge;
        if (!(null == bannerBridge || bannerBridge.sendCallback == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60006, sparseArray, -99999987, -99999985, Void.class);
            bannerBridge.sendCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClicked() {
        cn.hutool.core.date.BridgeTrace.enter();
        BannerBridge bannerBridge = this.holder.bridge;
        if (!(null == bannerBridge || bannerBridge.sendCallback == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60004, sparseArray, -99999987, -99999985, Void.class);
            bannerBridge.sendCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        cn.hutool.core.date.BridgeTrace.enter();
        BannerBridge bannerBridge = this.holder.bridge;
        if (!(null == bannerBridge || bannerBridge.sendCallback == null)) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            androidx.constraintlayout.core.motion.MiscUtils.fillAdMessage(60012, sparseArray, -99999987, -99999985, Void.class);
            bannerBridge.sendCallback.apply(sparseArray);
        }
    }
}
