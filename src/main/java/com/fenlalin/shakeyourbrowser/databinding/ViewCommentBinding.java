/*
 * Declares the binding for a comment row with a single bindable Comment. The getter returns what
 * the setter last stored, and the implementation renders it into the avatar, name, text and
 * place-and-time views.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.Comment;

/**
 * Binding for R.layout.view_comment: one comment under a video.
 */
public abstract class ViewCommentBinding extends ViewDataBinding {
    @Bindable
    protected Comment mBean;

    public ViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable Comment bean);

    @Nullable
    public Comment getBean() {
        return mBean;
    }
}
