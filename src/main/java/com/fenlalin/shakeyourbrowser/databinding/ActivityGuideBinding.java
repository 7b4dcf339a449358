package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_guide, the start page; it binds nothing.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    /**
     * There are no views or variables, so this only passes through to ViewDataBinding.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
