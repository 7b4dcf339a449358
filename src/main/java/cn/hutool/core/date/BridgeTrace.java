package cn.hutool.core.date;

/**
 * The trace call at the top of each ad bridge callback. The shrinker removed its message, so
 * nothing is left for it to write.
 */
public final class BridgeTrace {
    private BridgeTrace() {
    }

    /**
     * Has no effect; a call costs only the call itself.
     */
    public static void enter() {
    }
}
