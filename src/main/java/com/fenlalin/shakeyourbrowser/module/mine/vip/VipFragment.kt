/*
 * Offers membership goods and buys the chosen one: a tapped row is passed to the view model's
 * select, and the buy button calls buy. The Boolean result decides the outcome: true shows a
 * success toast and closes the page, false shows a toast saying payment was not completed. The
 * goods list is submitted once, when the view is created.
 */
package com.fenlalin.shakeyourbrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentVipBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.welsalia.common.data.bean.GoodInfoWrap
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ToastUtils

/**
 * 会员中心：选一个会员商品并支付，支付成功后账号即为会员
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val mViewModel: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = mViewModel

    override fun showsTopBar() = true

    /**
     * Built with the fragment, but the click lambda reads mViewModel only when a row is tapped,
     * once the view model can be resolved.
     */
    private val mAdapter = object : CommonAdapter<GoodInfoWrap>(
        ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = { _, _, item, _ -> mViewModel.select(item) }
    ) {
        override fun getLayoutId(viewType: Int) = R.layout.item_good
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        topBar?.setTitle("会员中心")
        binding.recyclerView.adapter = mAdapter
        mAdapter.submitList(mViewModel.goods)
        binding.btnBuy.setOnClickListener {
            // buy returns at once and its result alone picks the branch, so this handler never
            // waits on a payment callback.
            if (mViewModel.buy()) {
                ToastUtils.show(this, "会员开通成功")
                closePage()
            } else {
                ToastUtils.show(this, "支付未完成")
            }
        }
    }

    companion object {
        /**
         * Opens the page as a fragment through PageStarter, starting from another fragment.
         */
        fun start(from: Fragment) = PageStarter.create(from).startFragment(VipFragment::class.java)
    }
}
