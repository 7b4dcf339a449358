/*
 * Plays one video whose address comes from the intent extras. The view model reads
 * bundle_player_url, and a player from createPlayer is attached to the layout's playerView on
 * creation.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video.video_player

import android.os.Bundle
import com.fenlalin.shakeyourbrowser.databinding.FragmentVideoPlayerBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseActivity
import com.fenlalin.shakeyourbrowser.util.createPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 播放私密空间里的一个视频（bundle_player_url）
 */
class VideoPlayerActivity : MYBaseActivity<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    private val mViewModel: VideoPlayerViewModel by viewModel { parametersOf(intent.extras) }

    override fun getViewModel(): VideoPlayerViewModel = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // url!! throws if the extras hold no bundle_player_url, so every caller must supply it.
        binding.playerView.player = createPlayer(this, mViewModel.url!!)
    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the page leaves the foreground. Nothing here starts playback again on
        // resume.
        binding.playerView.player?.pause()
    }
}
