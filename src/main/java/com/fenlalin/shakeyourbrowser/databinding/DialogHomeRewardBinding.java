package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.dialog_home_reward, the home page's "立即体验1次" offer. Its layout has the
 * views of the search page's reward dialog (dialog_reward), which are bound the same way: the
 * countdown label and the close, confirm and primary (VIP) buttons.
 */
public abstract class DialogHomeRewardBinding extends DialogRewardBindingImpl {

    /**
     * Adds nothing of its own, so any change to DialogRewardBindingImpl also changes this dialog.
     */
    public DialogHomeRewardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
