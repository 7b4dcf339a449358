package androidx.constraintlayout.core.motion;

import android.util.SparseArray;

import java.io.File;

/**
 * Small helpers of the app's ad bridges and book screens (the name is the one the shrinker gave it).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Fills an ad bridge message: the event code under codeKey and the type of the answer under
     * typeKey.
     */
    public static void c(int code, SparseArray<Object> message, int codeKey, int typeKey, Class<?> type) {
        message.put(codeKey, code);
        message.put(typeKey, type);
    }

    /**
     * Whether a file exists at the path.
     */
    public static boolean e(String path) {
        return new File(path).exists();
    }
}
