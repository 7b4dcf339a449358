/*
 * Holds the hint dialog's four TextViews as final fields handed over by the subclass. No bindable
 * variables are declared, so callers reach the views directly.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_hint_layout: a title, a text and the confirm and close buttons.
 */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final TextView dialogClose;

    /**
     * The order is title, content, confirm, close; the subclass passes its slots 1 to 4 in that
     * order.
     */
    public DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView content, TextView dialogNotarize, TextView dialogClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.content = content;
        this.dialogNotarize = dialogNotarize;
        this.dialogClose = dialogClose;
    }
}
