/*
 * Shows the saved cities in one list, each row pairing a Region with an Hour24 value, fed from
 * cityWeatherList on the view model. The adapter keeps an editMode flag copied from the view
 * model's isEdit LiveData and writes it into every row binding, so toggling edit mode redraws the
 * whole list. The add button starts CityActivity and reuses an existing instance if one is already
 * in the task.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.PageStarter
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityListBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityListActivity : MYBaseActivity<ActivityCityListBinding, CityListOneViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun hasTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this

        binding.viewModel = viewModel

        binding.recyclerView.adapter = object : CommonAdapter<Pair<Region, Hour24>>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = ListItemClick(this@CityListActivity)
        ) {
            // Only the isEdit observer below writes this flag, and rows read it on each bind.
            var editMode = false

            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                // Set on every bind, including recycled views, so no row keeps a stale mode from
                // its earlier position.
                holder.binding.setVariable(BR.isEdit, editMode)
                super.onBindViewHolder(holder, position)
            }
        }.also {
            viewModel.cityWeatherList.observe(this, it::submitList)
            viewModel.isEdit.observe(this) { isEdit ->
                it.editMode = isEdit
                // A mode change alters no list item, so submitList would rebind nothing; this
                // forces every row to rebind and pick up the new flag.
                it.notifyDataSetChanged()
            }
        }


    }

    private val mViewModel: CityListOneViewModel by viewModel()

    override fun getViewModel(): CityListOneViewModel = mViewModel

    fun onAddClick(v: View) {
        PageStarter.create(this).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing CityActivity in the task is brought
            // forward with the activities above it closed, instead of a second instance being
            // created.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }.startActivity(CityActivity::class.java)
    }

}
