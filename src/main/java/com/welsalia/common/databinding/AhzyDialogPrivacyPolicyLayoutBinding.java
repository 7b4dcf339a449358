/*
 * Exposes the privacy dialog's four text views as final fields assigned once in the constructor.
 * There are no bindable variables, so the text and behaviour of each view are set by whoever uses
 * the binding.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ahzy_dialog_privacy_policy_layout: the title, the message with the policy
 * links, and the disagree and agree buttons.
 */
public abstract class AhzyDialogPrivacyPolicyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvDisagree;
    @NonNull
    public final TextView tvMessage;

    /**
     * Protected, so instances come only from subclasses such as
     * AhzyDialogPrivacyPolicyLayoutBindingImpl.
     */
    protected AhzyDialogPrivacyPolicyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnSubmit, TextView title, TextView tvDisagree, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.title = title;
        this.tvDisagree = tvDisagree;
        this.tvMessage = tvMessage;
    }
}
