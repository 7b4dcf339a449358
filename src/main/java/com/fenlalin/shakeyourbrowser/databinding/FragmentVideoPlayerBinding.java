/*
 * Base binding for the player layout: it keeps the media3 PlayerView from the layout in a final
 * field and provides inflate, which DataBindingUtil resolves to the concrete class for
 * R.layout.fragment_video_player.
 */
package com.fenlalin.shakeyourbrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.fenlalin.shakeyourbrowser.R;

/**
 * Binding for R.layout.fragment_video_player: one player filling the page.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;

    /**
     * playerView comes from slot 1 of the subclass's mapBindings array; the field is final, so it
     * stays fixed for the binding's life.
     */
    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, root, attachToRoot);
    }
}
