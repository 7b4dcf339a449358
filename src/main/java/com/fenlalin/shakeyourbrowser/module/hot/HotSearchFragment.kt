/*
 * Shows the hot-search list: onViewCreated binds HotSearchViewModel and this fragment to the
 * layout, attaches one adapter to rvHot with HotSearchItemClickListener, then observes hotList so
 * HotSearchUpdateLambda handles each new list.
 */
package com.fenlalin.shakeyourbrowser.module.hot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenlalin.shakeyourbrowser.data.adapter.HotSearchListAdapter
import com.fenlalin.shakeyourbrowser.databinding.FragmentHotSearchBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotSearchFragment : MYBaseFragment<FragmentHotSearchBinding, HotSearchViewModel>() {

    val viewModelLazy = viewModel<HotSearchViewModel>()
    /**
     * AdapterFactory builds the adapter on its first read in onViewCreated; later reads return
     * that same instance.
     */
    val adapterLazy = lazy(AdapterFactory)

    companion object {
        const val DEFAULT_ID = 0
    }


    override fun getViewModel(): HotSearchViewModel = viewModelLazy.value

    override fun onResume() {
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().viewModel = viewModelLazy.value
        getBinding().onClickListener = this
        getBinding().onClickListener = this
        getBinding().rvHot.adapter = adapterLazy.value
        adapterLazy.value.setOnItemClickListener(HotSearchItemClickListener(this))
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModelLazy.value.hotList.observe(viewLifecycleOwner, Observer(HotSearchUpdateLambda(this)))
    }

    private object AdapterFactory : () -> HotSearchListAdapter {
        override fun invoke() = HotSearchListAdapter()
    }
}
