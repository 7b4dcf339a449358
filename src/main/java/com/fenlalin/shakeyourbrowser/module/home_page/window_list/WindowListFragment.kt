/*
 * Shows stored Window records as a two-column grid, loaded once when the fragment is created, with
 * no paging and no pull-to-refresh. Tapping a card stores its position in MyApplication.webNum,
 * closes this page and opens either the home tab or the window's URL. Tapping close deletes the
 * window's image file and database row, shifts webNum so it keeps pointing at the same window, and
 * reloads the list.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.window_list

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.PageStarter
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.databinding.WindowFragmentListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListFragment
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageTabFragment
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class WindowListFragment : MYBaseListFragment<Window, WindowFragmentListBinding, WindowListViewModel>() {
    val viewModelLazy: Lazy<WindowListViewModel> = viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        getBinding().lifecycleOwner = this.viewLifecycleOwner
        getBinding().page = this

        getBinding().viewModel = viewModelLazy.value
        // Loads every Window row at once through WindowListViewModel.loadList, ordered by
        // timestamp; later reloads come only from refresh after a delete.
        viewModelLazy.value.loadData()

        topBar?.let {
            it.setTitle("")
        }

    }

    override fun getViewModel(): WindowListViewModel = viewModelLazy.value
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(requireContext(), 2)

    override fun getLoadMoreType(): LoadMoreType =
        LoadMoreType.NONE

    private val mAdapter = createPageAdapter(R.layout.item_window)

    override fun getAdapter() = mAdapter

    override fun isRefreshEnabled(): Boolean =
        false

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Window,
        position: Int
    ) {
        val itemwindow = item as Window
        when (view.id) {
            io.legado.app.R.id.ll_bg->{
                // position indexes that timestamp-sorted list, so webNum records the chosen
                // window's place in it before this page closes.
                MyApplication.webNum.value=position
                closePage()

                // TextUtils.isEmpty is also true for null, so the else branch only sees a
                // non-empty url; name must still be non-null there.
                if(TextUtils.isEmpty(itemwindow.url)){

                    val launcher = PageStarter.create(this)
                    // CLEAR_TOP with SINGLE_TOP reuses an existing home page rather than stacking
                    // a second one.
                    launcher.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    launcher.startFragment(HomePageTabFragment::class.java)
                }else{
                    OpenWebFragment.Navigator.openPage(
                        this,
                        itemwindow.name!!,
                        itemwindow.url!!
                    )
                }


            }
            R.id.window_close->{
                //删除本地文件
                var file=File(itemwindow.imgPath)
                // A missing image file is skipped; the database row below is deleted either way.
                if(file.exists())
                    file.delete()

                //删除数据库中的该条记录
                itemwindow.delete()
                val current = MyApplication.webNum.value
                // Keeps webNum on the same window after removal: with current 3, closing position
                // 1 gives 2 and closing position 5 leaves 3; a current of 0 never drops below
                // zero.
                if (current != null && position <= current && current > 0) {
                    MyApplication.webNum.value = current - 1
                }
                viewModelLazy.value.refresh()
            }
        }
    }

}
