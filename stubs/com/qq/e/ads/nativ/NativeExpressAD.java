/*
 * Stand-in for the Tencent (GDT) ad SDK's native express loader, which no registry serves. A
 * load gives one view per ad filled for the placement (GDTAdSdk.fill), up to the count asked for.
 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.pi.FilledAd;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Answers before returning; the SDK answers after a network load.
     */
    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (FilledAd ad = new FilledAd(posId); views.size() < count && ad.load(); ad = new FilledAd(posId)) {
            views.add(new NativeExpressADView(context, ad));
        }
        if (views.isEmpty()) {
            listener.onNoAD(FilledAd.NO_AD);
        } else {
            listener.onADLoaded(views);
        }
    }
}
