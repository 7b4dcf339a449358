/*
 * Exposes the share dialog's three text buttons as final fields, filled once by the constructor.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_share_layout: share to QQ, share to WeChat, copy the link.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogShareCopy;
    @NonNull
    public final TextView dialogShareQq;
    @NonNull
    public final TextView dialogShareWechat;

    /**
     * Arguments arrive in the order copy, QQ, WeChat, and the subclass reorders its id slots to
     * fit this order.
     */
    public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogShareCopy, TextView dialogShareQq, TextView dialogShareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogShareCopy = dialogShareCopy;
        this.dialogShareQq = dialogShareQq;
        this.dialogShareWechat = dialogShareWechat;
    }
}
