/*
 * Wraps an ad network AdError so the mediation layer can read its code and message by integer key.
 * call turns the ValueSet into a SparseArray for applyFunction, which serves only two keys.
 */
package ads.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

public final class AdErrorBridge extends AdnAdapterBaseFunction implements Bridge {

    public final AdError adError;

    /**
     * adError may be null; both keys then return a default value instead of throwing.
     */
    public AdErrorBridge(AdError adError) {
        this.adError = adError;
    }

    @Override
    public final <T> T applyFunction(int key, SparseArray<Object> value, Class<T> type) {
        // Key 40005 gives the code boxed as Integer, or 0 without an error. Key 40006 gives the
        // message, or an empty string. Any other key gives null. The value map and type are
        // ignored.
        if (key == 40005) {
            int code = adError != null ? adError.getErrorCode() : 0;
            return (T) Integer.valueOf(code);
        } else if (key == 40006) {
            String msg = adError != null ? adError.getErrorMsg() : "";
            return (T) msg;
        }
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
