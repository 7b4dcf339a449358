package com.lorradex.callback;

/**
 * Hears how saving a template went.
 */
public interface SaveCallback {
    /** Saved; {@code message} says more, or is null. */
    void onSaved(String message);

    /**
     * Failed; no reason is given.
     */
    void onFailed();
}
