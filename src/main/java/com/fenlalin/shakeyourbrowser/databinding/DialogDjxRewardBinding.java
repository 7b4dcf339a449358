/*
 * Holds the close image and text view of a reward dialog layout and offers the static inflate and
 * bind entry points. The two view references are set once in the constructor, and there are no
 * bindable variables. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with R.layout.dialog_djx_reward.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.R;

public abstract class DialogDjxRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView rewadShiping;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the two
     * views the subclass located.
     */
    public DialogDjxRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView rewadShiping
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rewadShiping = rewadShiping;
    }

    /**
     * The new tree is attached to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static DialogDjxRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDjxRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDjxRewardBinding>inflateInternal(inflater, R.layout.dialog_djx_reward, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDjxRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDjxRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDjxRewardBinding>inflateInternal(inflater, R.layout.dialog_djx_reward, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    public static DialogDjxRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDjxRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDjxRewardBinding)bind(component, view, R.layout.dialog_djx_reward);
    }
}
