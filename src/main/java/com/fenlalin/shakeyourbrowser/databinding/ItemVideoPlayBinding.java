/*
 * Abstract binding for the item_video_play layout. It exposes ten id-bearing views as public final
 * fields and holds two bindable variables, a Comment and a VideoDetailItemViewModel, whose setters
 * a subclass supplies. Callers get an instance through the static inflate or bind overloads. Each
 * overload ends in inflateInternal or bind with R.layout.item_video_play, using the default
 * DataBindingComponent when none is passed. The constructor receives views that the subclass has
 * already located and only stores them.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlalin.shakeyourbrowser.R;
import com.fenlalin.shakeyourbrowser.data.bean.Comment;
import com.fenlalin.shakeyourbrowser.module.video.VideoDetailItemViewModel;

public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnIdComment;

  @NonNull
  public final ImageButton btnIdLove;

  @NonNull
  public final ImageButton btnIdShare;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView loveNum;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Comment variable; getBean returns what the subclass setter stored.
   */
  @Bindable
  protected Comment mBean;

  /**
   * View model variable; getViewmodel returns what the subclass setter stored.
   */
  @Bindable
  protected VideoDetailItemViewModel mViewmodel;

  /**
   * The view arguments arrive already cast by the subclass; _localFieldCount tells the base how
   * many observable fields it tracks.
   */
  public ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnClose, ImageButton btnIdComment, ImageButton btnIdLove,
        ImageButton btnIdShare, TextView commentNum, FrameLayout flComment, ImageView ivIcon,
        TextView loveNum, PlayerView playerView, RecyclerView rvComment) {
    // The base is set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIdComment = btnIdComment;
    this.btnIdLove = btnIdLove;
    this.btnIdShare = btnIdShare;
    this.commentNum = commentNum;
    this.flComment = flComment;
    this.ivIcon = ivIcon;
    this.loveNum = loveNum;
    this.playerView = playerView;
    this.rvComment = rvComment;
  }

  @Nullable
  public Comment getBean() {
    return mBean;
  }

  /**
   * Abstract so the subclass decides whether storing a bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable Comment bean);

  @Nullable
  public VideoDetailItemViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable VideoDetailItemViewModel viewmodel);

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_video_play under root, attaching it when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a detached root whose layout params do not come
    // from a parent.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_play, so the binding returned for it
    // is of this type.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
