/*
 * Location snapshot extended with a time value and one-byte type code.
 */
package app.sdk;

public final class TimedEntry extends LocationSnapshot {
    public long time;
    public byte type;
}
