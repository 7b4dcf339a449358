/*
 * Holds typed references to the views of the more-menu dialog layout, plus a bindable view model
 * variable of type MyApplication.Companion. The constructor receives views that have already been
 * found and stores each in a final field, so callers reach the menu items without looking up ids.
 * The variable is written only through setViewmodel, which a subclass must supply, and is read
 * back through getViewmodel.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.MyApplication;

/**
 * Binding for R.layout.dialog_more_layout: the eight items of the browser's "more" menu.
 */
public abstract class DialogMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogIv4;
    @NonNull
    public final LinearLayout dialogLayout;
    @NonNull
    public final LinearLayout dialogLl4;
    @NonNull
    public final TextView dialogTv1;
    @NonNull
    public final TextView dialogTv2;
    @NonNull
    public final TextView dialogTv3;
    @NonNull
    public final TextView dialogTv4;
    @NonNull
    public final TextView dialogTv5;
    @NonNull
    public final TextView dialogTv6;
    @NonNull
    public final TextView dialogTv7;
    @NonNull
    public final TextView dialogTv8;
    /**
     * Backing field for the bindable variable: a subclass's setViewmodel writes it and
     * getViewmodel reads it.
     */
    @Bindable
    protected MyApplication.Companion mViewmodel;

    /**
     * The view arguments are stored as given, in the same order as the fields; _localFieldCount
     * tells the base class how many observable listener slots to reserve.
     */
    public DialogMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogIv4, LinearLayout dialogLayout, LinearLayout dialogLl4, TextView dialogTv1,
            TextView dialogTv2, TextView dialogTv3, TextView dialogTv4, TextView dialogTv5,
            TextView dialogTv6, TextView dialogTv7, TextView dialogTv8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogIv4 = dialogIv4;
        this.dialogLayout = dialogLayout;
        this.dialogLl4 = dialogLl4;
        this.dialogTv1 = dialogTv1;
        this.dialogTv2 = dialogTv2;
        this.dialogTv3 = dialogTv3;
        this.dialogTv4 = dialogTv4;
        this.dialogTv5 = dialogTv5;
        this.dialogTv6 = dialogTv6;
        this.dialogTv7 = dialogTv7;
        this.dialogTv8 = dialogTv8;
    }

    public abstract void setViewmodel(@Nullable MyApplication.Companion viewmodel);

    @Nullable
    public MyApplication.Companion getViewmodel() {
        return mViewmodel;
    }
}
