package com.fenlalin.shakeyourbrowser.module.theater

import android.app.Activity
import android.content.Context
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.fenlalin.shakeyourbrowser.databinding.FragmentDramaDetailBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 短剧详情：SDK 的短剧播放 Widget 放进本页，锁住的剧集看激励视频解锁
 */
class DramaDetailFragment : MYBaseFragment<FragmentDramaDetailBinding, DramaDetailViewModel>() {

    private val mViewModel: DramaDetailViewModel by viewModel()

    override fun getViewModel(): DramaDetailViewModel = mViewModel

    /** The drama handed over when the page was opened. */
    val drama: DJXDrama? = Companion.drama

    var widget: IDJXWidget? = null

    /** Episodes after which the SDK puts the app's own ad page; none. */
    val detailDrawAdPositions = mutableListOf<Int>()

    /**
     * lazy makes the listener on first use; the getter returns the Lazy, not the listener.
     */
    private val dramaListener = lazy { DramaDetailListener(this) }

    private var initialized = false

    fun isInitialized() = initialized

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    fun getDramaListener() = dramaListener

    /** The SDK's page style for one drama. */
    fun getSource() = "specific_detail"

    fun getHideInfo() = false

    /**
     * 0 when there is no drama.
     */
    fun getGid() = drama?.id ?: 0L

    /** How many episodes one unlock opens. */
    fun getEpisode() = 1

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        DramaDetailInitializer(this)()
    }

    /** The app's own ad page between episodes. */
    class AdDrawView(val context: Context, val activity: Activity) : IDJXCustomView

    companion object {
        /** The drama to open; set before [launch]. */
        var drama: DJXDrama? = null

        /**
         * Kept in the companion, so it lasts across pages until changed.
         */
        var enterFrom = DJXDramaEnterFrom.DRAMA_HOME

        fun getFromSource() = enterFrom

        fun launch(context: Context) = PageStarter.create(context).startFragment(DramaDetailFragment::class.java)
    }
}
