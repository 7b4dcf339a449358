/*
 * Holds the views of a dialog with three engine choices, a title and a close button. It also holds
 * one bindable Integer, mType, which says which choice is marked. The views are fixed by the
 * constructor, and mType is read through getType and written only through the abstract setType a
 * subclass supplies. Overloads without a component pass DataBindingUtil's default to the
 * deprecated ones, which call ViewDataBinding with R.layout.dialog_engine_layout.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class DialogEngineLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button dialogClose;
    @NonNull
    public final LinearLayout engineBaidu;
    @NonNull
    public final LinearLayout engineBiying;
    @NonNull
    public final LinearLayout engineGoogle;
    @NonNull
    public final TextView title;
    /**
     * Holds the selected choice and stays null until setType runs. The subclass treats 1, 2 and 3
     * as the three choices.
     */
    @Bindable
    protected Integer mType;

    /**
     * Passes the component, root and observed-field count up, then keeps the five views the
     * subclass located.
     */
    public DialogEngineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button dialogClose
        , LinearLayout engineBaidu
        , LinearLayout engineBiying
        , LinearLayout engineGoogle
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.engineBaidu = engineBaidu;
        this.engineBiying = engineBiying;
        this.engineGoogle = engineGoogle;
        this.title = title;
    }

    /**
     * The subclass implementation stores the value, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * The new tree joins root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEngineLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogEngineLayoutBinding>inflateInternal(inflater, R.layout.dialog_engine_layout, null, false, component);
    }

    /**
     * Binds an existing view tree rather than inflating one.
     */
    public static DialogEngineLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEngineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEngineLayoutBinding)bind(component, view, R.layout.dialog_engine_layout);
    }
}
