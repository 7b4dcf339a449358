/*
 * Holds the reward and cancel buttons of the video dialog as final fields, set once by the
 * constructor.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_video, the video page's reward dialog: the reward and cancel
 * buttons.
 */
public abstract class DialogVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnReward;

    /**
     * Cancel comes before reward, and the subclass passes its slots 1 and 2 in that order.
     */
    public DialogVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnReward) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReward = btnReward;
    }
}
