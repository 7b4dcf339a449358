/*
 * Adds nothing of its own: it gives the home reward binding a concrete class and passes the
 * component and root straight through.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The binding the mapper makes for dialog_home_reward. */
public class DialogHomeRewardBindingImpl extends DialogHomeRewardBinding {

    public DialogHomeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
