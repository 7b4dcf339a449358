/*
 * Shows one news column's headlines. On creation it launches a NewsListLoader for the view model's
 * typeId, handing it this fragment, and newsList holds what has been loaded. newInstance stores
 * the column id in the arguments under FirstViewModel.TYPE_ID, where FirstViewModel.readArguments
 * picks it up.
 */
package com.fenlalin.shakeyourbrowser.module.news

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList
import com.fenlalin.shakeyourbrowser.databinding.FragmentFirst2Binding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 新闻列表页：一个栏目的头条，点开在浏览器里看
 */
class FirstFragment : MYBaseFragment<FragmentFirst2Binding, FirstViewModel>() {

    private val mViewModel: FirstViewModel by viewModel()

    override fun getViewModel(): FirstViewModel = mViewModel

    /** The headlines loaded so far, in the order shown. */
    val newsList = mutableListOf<NewsList>()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Relies on typeId having already been read from the arguments. Otherwise the loader gets
        // the default 0.
        mViewModel.launch { NewsListLoader(mViewModel.typeId, this@FirstFragment).load() }
    }

    companion object {
        /** A page of the headlines of [typeId], for the pager whose [fragmentManager] holds it. */
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, typeId: Int) = FirstFragment().apply {
            // Same key that FirstViewModel.readArguments reads, so the two must stay equal.
            arguments = bundleOf(FirstViewModel.TYPE_ID to typeId)
        }
    }
}
