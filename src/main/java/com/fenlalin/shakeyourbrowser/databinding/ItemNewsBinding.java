/*
 * Declares a news row's binding. The six views the layout names by id are public final fields, so
 * outside code can reach them directly. The four bindable variables are a NewsList bean, a Result
 * bean, a click listener and the hosting FirstFragment, each written through an abstract setter
 * that a subclass implements.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.shakeyourbrowser.data.bean.Result;
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList;
import com.fenlalin.shakeyourbrowser.module.news.FirstFragment;

/**
 * Binding for R.layout.item_news, a headline row: picture, title and content id, with an ad
 * container below.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView ivNews;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvWifiName;
    /**
     * The two bean variables have different types and are independent fields; setting one leaves
     * the other as it was.
     */
    @Bindable
    protected NewsList mBean;
    @Bindable
    protected Result mBean1;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected FirstFragment mPage;

    /**
     * The views are passed in, not looked up here; this constructor only stores them in argument
     * order.
     */
    public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView ivNews, LinearLayout llItem, TextView number,
            TextView tvName, TextView tvWifiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivNews = ivNews;
        this.llItem = llItem;
        this.number = number;
        this.tvName = tvName;
        this.tvWifiName = tvWifiName;
    }

    public abstract void setBean(@Nullable NewsList bean);

    public abstract void setBean1(@Nullable Result bean1);

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setPage(@Nullable FirstFragment page);
}
