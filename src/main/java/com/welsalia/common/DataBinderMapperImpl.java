package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogPrivacyPolicyLayoutBindingImpl;

/**
 * Maps the layouts of the common module to their bindings.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.ahzy_dialog_privacy_policy_layout
                && "layout/ahzy_dialog_privacy_policy_layout_0".equals(view.getTag())) {
            return new AhzyDialogPrivacyPolicyLayoutBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/ahzy_dialog_privacy_policy_layout_0".equals(tag) ? R.layout.ahzy_dialog_privacy_policy_layout : 0;
    }
}
