/*
 * Builds one video page of the pager. It fills the avatar, like count and comment list with random
 * picks from the arrays of a CommentDeatilBean. Depending on the ad check and the ViewModel's
 * position, it may open a bottom dialog or an ad. The page plays its video once videoBean emits,
 * and the player is paused, resumed and released with the fragment lifecycle. The buttons show
 * toasts and pass clicks on to listeners, open a share sheet, or finish the host activity.
 */
package com.fenlalin.shakeyourbrowser.module.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import app.ui.click.ViewClickListener1
import com.welsalia.common.module.mine.debugtools.adlog.AdLogClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Comment
import com.fenlalin.shakeyourbrowser.data.bean.CommentDeatilBean
import com.fenlalin.shakeyourbrowser.databinding.DialogBqmLayoutBinding
import com.fenlalin.shakeyourbrowser.databinding.DialogShareLayoutBinding
import com.fenlalin.shakeyourbrowser.databinding.ItemVideoPlayBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.util.createPlayer
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import es.dmoss.toasty.Toasty
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDetailItemFragment:MYBaseFragment<ItemVideoPlayBinding,VideoDetailItemViewModel>() {
    private val mViewModel: VideoDetailItemViewModel by viewModel()

    override fun getViewModel(): VideoDetailItemViewModel = mViewModel

    /** 1 while the video is liked (ViewClickListener1 toggles it with the like icon). */
    var position: Int = 0
    /**
     * Source of every random pick below; the index ranges need icons and names to hold at least 30
     * entries, lovenum 23, details 29, location 30 and time 27.
     */
    private val comment = CommentDeatilBean()
    override fun onDestroy() {
        super.onDestroy()
        // Frees the player built by createPlayer; the safe call skips pages whose video never
        // arrived.
        binding.playerView.player?.release()
    }

    override fun onPause() {
        super.onPause()
        binding.playerView.player?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Before videoBean first emits there is no player, so resuming does nothing.
        binding.playerView.player?.play()
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        //随机设置头像和点赞数
        for (commentIndex in 1..(0..30).random()){
            val iconIndex = (0..29).random()
            val loveNum = (0..22).random()
            binding.ivIcon.setImageResource(comment.icons[iconIndex])
            binding.loveNum.text = comment.lovenum[loveNum]
        }

        if (AdUtil.isAdEnabled()) {
            // Positions 0, 6 and 12 (multiples of 3 that are even) open the bottom dialog; 3, 9
            // and 15 (odd multiples) go to showAdThen with an empty follow-up; all others show
            // nothing.
            if (viewModel.position % 3 == 0) {
                if (viewModel.position % 2 == 0) {
                    bindDialog<DialogBqmLayoutBinding> {
                        layoutId = R.layout.dialog_bqm_layout
                        setWidthScale(1.0f)
                        setGravity(Gravity.BOTTOM)
                        // The type check guards the binding before a fresh dialog ViewModel is
                        // bound to it.
                        action = { dialogBinding, _ ->
                            if (dialogBinding is DialogBqmLayoutBinding) {
                                dialogBinding.vm =
                                    VideoDetailBQMDialogViewModel()
                            }
                        }
                    }.show(this)
                } else {
                    showAdThen {
                    }
                }
            }
        }
        // Every row uses view_comment, and each Comment is bound to the BR.bean variable.
        val commentAdapter = object : CommonAdapter<Comment>(ListHelper.getSimpleItemCallback<Comment>(), BR.bean) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.view_comment
            }
        }
        val commentList: MutableList<Comment> = mutableListOf()
        // Every field is drawn on its own, so a name and icon in one row are not paired; 0 to 30
        // comments result.
        for (commentIndex in 1..(0..30).random()){
            val nameIndex = (0..29).random()
            val detailIndex = (0..28).random()
            val iconIndex = (0..29).random()
            val locationIndex = (0..29).random()
            val timeIndex = (0..26).random()
            commentList.add(
                Comment(
                    name = comment.names[nameIndex],
                    icon = comment.icons[iconIndex],
                    detail = comment.details[detailIndex],
                    location = comment.location[locationIndex],
                    time = comment.time[timeIndex],
                )
            )
        }
        commentAdapter.submitList(commentList)
        binding.rvComment.adapter = commentAdapter

        viewModel.videoBean.observe(viewLifecycleOwner) { it->
            val videoUrl = it.url
            // Only the first emission builds a player from the URL; later emissions resume the
            // existing player without loading the new URL.
            if (binding.playerView.player == null)
                // Set to viewLifecycleOwner a few lines above, so !! holds here.
                binding.playerView.player = createPlayer(
                    binding.lifecycleOwner!!,videoUrl)
            else{
                (binding.playerView.player as ExoPlayer).play()
            }
        }

        binding.btnIdLove.setOnClickListener {
            Toasty.info(requireActivity(),"点赞",Toast.LENGTH_SHORT).show()
            // After a short toast, the click goes to a new ViewClickListener1 built with this
            // fragment and 1.
            ViewClickListener1(this, 1).onClick(it)
        }

        binding.btnIdComment.setOnClickListener {
            Toasty.info(requireActivity(),"评论",Toast.LENGTH_LONG).show()
            // Shows a long toast, then passes the click to a new AdLogClickListener built with
            // this fragment and 1.
            AdLogClickListener(this, 1).onClick(it)
        }

        binding.btnIdShare.setOnClickListener {
            bindDialog(VideoDetailSheetCallback(this)).show(this)
        }

        binding.btnClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    /** The share sheet of a video: QQ, WeChat and copy, at the bottom. */
    class VideoDetailSheetCallback(private val fragment: VideoDetailItemFragment) :
        (CommonBindDialog<DialogShareLayoutBinding>) -> Unit {
        /**
         * Fills the dialog with the share layout at full width and bottom gravity, and hands its
         * content setup to a ShareDialogBinder holding the fragment and dialog.
         */
        override fun invoke(dialog: CommonBindDialog<DialogShareLayoutBinding>) {
            dialog.layoutId = R.layout.dialog_share_layout
            dialog.setWidthScale(1f)
            dialog.setGravity(Gravity.BOTTOM)
            dialog.action = ShareDialogBinder(fragment, dialog)
        }
    }

    companion object{
        fun newInstance(position: Int, typeId: String): VideoDetailItemFragment {
            return VideoDetailItemFragment().apply {
                // Arguments go into the bundle under the keys "position" and "typeId", so they
                // survive re-creation by the state adapter.
                arguments = bundleOf(
                    "position" to position,
                    "typeId" to typeId
                )
            }
        }
    }
}
