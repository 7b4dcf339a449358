package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_reward_book, the reward dialog of the novel detail: a close image
 * and the button that plays the reward video.
 */
public abstract class DialogRewardBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView rewadShiping;

    /**
     * Both views come from the subclass's lookup by id. This class binds nothing to them.
     */
    public DialogRewardBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClose, TextView rewadShiping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rewadShiping = rewadShiping;
    }
}
