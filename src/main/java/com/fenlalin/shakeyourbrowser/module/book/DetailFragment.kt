/*
 * Shows novels in a three-column grid backed by DetailViewModel and loads a native ad into its
 * container. When the activity is created, the fragment wires the data binding and the
 * RecyclerView, then fills the view model's novels LiveData, whose observer feeds the grid. On
 * each resume it checks the view model's needRefresh flag. If the flag is set, it clears it and
 * reloads from cache or network depending on a stored preference.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.debugtools.janklog.RowClickListener
import com.welsalia.common.module.mine.debugtools.janklog.SwitchingObserver
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.databinding.FragmentDetailBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.fenlalin.shakeyourbrowser.util.BookLibrary
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import display.DimensionUtils
import java.io.InputStreamReader
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceHelper

class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {
    private val mViewModel: DetailViewModel by viewModel()
    override fun getViewModel(): DetailViewModel = mViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var countDownTimer: CountDownTimer? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding the page, view model and lifecycle owner lets layout expressions call into this
        // fragment and follow LiveData changes.
        mViewBinding.let {
            it.page = this
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }

        // The spacing uses the same span count, 3, as the grid manager set on the next line, with
        // 10 dp converted to pixels.
        mViewBinding.rvNovel.addItemDecoration(GridSpacingItemDecoration(3, DimensionUtils.dpToPx(get(), 10)))
        mViewBinding.rvNovel.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.rvNovel.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClickListener = RowClickListener(this@DetailFragment, 1)
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_novel
            }
        }
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it is
        // removed when that view is destroyed.
        viewModel.novels.observe(viewLifecycleOwner, SwitchingObserver(ListHolder(this), 0))


        showNativeAd(mViewBinding.adContainer)

        viewModel.apply {
            val app = this.app
            val resources = app.resources
            val resId = when (categories.random()) {
                "古代历史" -> R.raw.library_novels_history
                "古代言情" -> R.raw.library_novels_romance
                "青春文学" -> R.raw.library_novels_youth
                "悬疑推理" -> R.raw.library_novels_scifi
                "武侠" -> R.raw.library_novels_fantasy
                "游戏" -> R.raw.library_novels_game
                "都市" -> R.raw.library_novels_urban
                else -> R.raw.library_novels_urban
            }
            val json = InputStreamReader(resources.openRawResource(resId)).readText()

            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            moshi.adapter<List<Novel>>(
                Types.newParameterizedType(List::class.java, Novel::class.java)
            )
            // Keeps only the first six novels BookLibrary returns and then shuffles those six; if
            // fewer than six come back, all of them are kept.
            val list = BookLibrary.loadNovels(app).take(6).shuffled()

            novels.value = list ?: emptyList()
        }
    }


    override fun onResume() {
        super.onResume()

        // The flag is reset before loading, so a refresh runs once per request rather than on
        // every resume.
        if (viewModel.needRefresh.value == true) {
            viewModel.needRefresh.value = false
            // With no attached context the let yields null, which is not true, so the network path
            // is taken.
            if (context?.let { PreferenceHelper.get(it, "book_state", false) } == true) {
                viewModel.loadCache()
            } else {
                viewModel.loadNetwork()
            }
        }
    }

}
