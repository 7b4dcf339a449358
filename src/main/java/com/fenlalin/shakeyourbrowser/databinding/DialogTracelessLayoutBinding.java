/*
 * Keeps the traceless dialog's LinearLayout in a final field set by the constructor.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_traceless_layout: the root, which closes the dialog on tap.
 */
public abstract class DialogTracelessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dialogTracelessLayout;

    /**
     * _localFieldCount is passed through to the base class, and the layout view is stored
     * unchanged.
     */
    public DialogTracelessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout dialogTracelessLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTracelessLayout = dialogTracelessLayout;
    }
}
