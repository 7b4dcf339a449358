/*
 * Holds the views and bindable variables of a dialog layout with two buttons, a container and an
 * image, and provides the static ways to obtain one. The four view fields are set once by the
 * constructor. The three variables are read through getters here, but they are written only
 * through abstract setters that a subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same fixed number, so all paths resolve the
 * same way.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogCloseBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton cancel;
    @NonNull
    public final LinearLayout contentCL;
    @NonNull
    public final ImageView image;
    @NonNull
    public final QMUIRoundButton sure;
    @Bindable
    protected View.OnClickListener mOnClickAd;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected Integer mViewModel;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then keeps the view
     * references the subclass located in the inflated tree.
     */
    public DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton cancel
        , LinearLayout contentCL
        , ImageView image
        , QMUIRoundButton sure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.contentCL = contentCL;
        this.image = image;
        this.sure = sure;
    }

    public abstract void setOnClickAd(@Nullable View.OnClickListener OnClickAd);

    @Nullable
    public View.OnClickListener getOnClickAd() {
        return mOnClickAd;
    }

    public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    public abstract void setViewModel(@Nullable Integer ViewModel);

    @Nullable
    public Integer getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. The new tree is added to root only when
     * attachToRoot is true and root is non-null.
     */
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, 2131558543, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static DialogCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCloseBinding)bind(component, view, 2131558543);
    }
}
