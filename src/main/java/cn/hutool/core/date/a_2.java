package cn.hutool.core.date;

/**
 * The trace call at the top of each ad bridge callback (the name is the one the shrinker gave it).
 * The shrinker removed its message, so nothing is left for it to write.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Does nothing; removing the calls to it changes no behaviour.
     */
    public static void c() {
    }
}
