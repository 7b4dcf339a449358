/*
 * Holds the three text views of a small action dialog and offers the static inflate and bind entry
 * points. The view references are fixed by the constructor, and the class declares no bindable
 * variables. Each overload without a component supplies DataBindingUtil's default one and forwards
 * to the deprecated overload. That overload calls the library with
 * R.layout.dialog_collect_history_more_layout.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class DialogCollectHistoryMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvRename;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding and keeps the three
     * text views found by the subclass.
     */
    public DialogCollectHistoryMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvDelete
        , TextView tvRename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvRename = tvRename;
    }

    /**
     * The inflated tree is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(
            inflater,
            R.layout.dialog_collect_history_more_layout,
            root,
            attachToRoot,
            component
        );
    }

    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCollectHistoryMoreLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached.
        return ViewDataBinding.<DialogCollectHistoryMoreLayoutBinding>inflateInternal(
            inflater,
            R.layout.dialog_collect_history_more_layout,
            null,
            false,
            component
        );
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new tree.
     */
    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCollectHistoryMoreLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogCollectHistoryMoreLayoutBinding)bind(component, view, R.layout.dialog_collect_history_more_layout);
    }
}
