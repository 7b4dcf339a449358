package androidx.constraintlayout.core.motion;

import android.util.SparseArray;

import com.bytedance.sdk.dp.proguard.model.StyleSettings;

import java.io.File;
import java.util.List;

/**
 * Small helpers of the app's ad bridges, book screens and content-SDK config.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    /**
     * Fills an ad bridge message: the event code under codeKey and the type of the answer under
     * typeKey.
     */
    public static void fillAdMessage(int code, SparseArray<Object> message, int codeKey, int typeKey, Class<?> type) {
        // An existing entry under either key is overwritten.
        message.put(codeKey, code);
        message.put(typeKey, type);
    }

    /**
     * Whether a file exists at the path.
     */
    public static boolean fileExists(String path) {
        // A relative path resolves against the process's working directory. A directory also
        // counts as existing.
        return new File(path).exists();
    }

    /**
     * Adds the channel tab {@code name} of channel {@code id} to {@code tabs}.
     */
    public static void addChannelTab(String name, String id, List<StyleSettings.ChannelTab> tabs) {
        tabs.add(new StyleSettings.ChannelTab(name, id));
    }
}
