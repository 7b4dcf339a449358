package callback;

import android.view.View;

/**
 * A click listener that hands the click back to its binding with the id it was made with, so
 * one method of the binding serves every clickable view.
 */
public final class CallbackListener implements View.OnClickListener {
    final CallbackHandler mListener;
    final int mSourceId;

    public CallbackListener(CallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The handler tells views apart by mSourceId alone; two listeners made with the same id
        // reach the same branch.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface CallbackHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
