/*
 * Lets the user choose a city from four lists (hot cities, all cities, query results and a
 * sub-region pick list), each adapter fed by its own LiveData on the view model. Picking goes
 * through applyRegion, which either shows a region's children in the pick list or, for a region
 * with no children, stores it, opens the main screen on first run and closes this screen. The
 * location button reuses a region the view model already holds, or asks for location permissions
 * before having the view model look it up. Back presses go to the view model first.
 */
package com.fenlalin.shakeyourbrowser.module.weather

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.requestPermission
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.fenlalin.shakeyourbrowser.databinding.ActivityCityBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseActivity
import com.fenlalin.shakeyourbrowser.module.main.ItemClickAction
import com.fenlalin.shakeyourbrowser.module.main.MainActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.ToastUtils

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun hasTitleBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        binding.rvHot.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = PickCityClick(this@CityActivity)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            // Each list observes with the activity as lifecycle owner, so updates are delivered
            // only while the screen is started, and the observer is removed when the screen is
            // destroyed.
            viewModel.hotCities.observe(this, CitySubmitFunction(it))
        }
        binding.rvCity.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = ItemClickAction(this@CityActivity, 1)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            viewModel.cities.observe(this, CitySubmitFunction(it))
        }
        // Query rows hold a String paired with a Region and use their own item layout, unlike the
        // other three lists.
        binding.rvQuery.adapter = object : CommonAdapter<Pair<String, Region>>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = QueryCityClick(this@CityActivity)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_query_item
        }.also {
            viewModel.queryResults.observe(this, CitySubmitFunction(it))
        }
        binding.rvPick.adapter = object : CommonAdapter<Region>(
            ListHelper.getSimpleItemCallback(), BR.viewModel, onItemClickListener = PickCityClick(this@CityActivity)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_item
        }.also {
            viewModel.pickRegions.observe(this, PickSubmitFunction(it))
        }

    }

    override fun onBackPressed() {
        // The activity closes only when handleBack returns false; a true result means the view
        // model consumed the press.
        if (!viewModel.handleBack()) {
            super.onBackPressed()
        }
    }

    // event ---------

    fun onClickLocation(v: View) {
        // If the view model already has a location region, it is applied at once and no permission
        // prompt is shown.
        val loc = viewModel.locationRegion.value
        if (loc != null) applyRegion(loc)
        else {
            requestPermission(
                permissions = listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                description = "获取当前定位城市需要授予本应用定位权限",
                failMsg = "未授予定位权限",
                doNotAskAgainCallback = {
                    ToastUtils.show(this, "请手动开启定位权限")
                },
                fail = FailCallback,
            ) {
                // Runs only after the permissions are granted, and the lookup is launched in
                // viewModelScope, so it is tied to the view model's lifetime rather than to this
                // callback.
                viewModel.viewModelScope.launch {
                    viewModel.requestLocationCity()
                }
            }
        }
    }

    // private ---------

    private val mViewModel: CityViewModel by viewModel()

    override fun getViewModel(): CityViewModel = mViewModel

    /**
     * A region with a non-empty list is a branch: for example, a region with three children fills
     * the pick list with those three and the screen stays open. Any other region counts as picked,
     * and the screen finishes.
     */
    fun applyRegion(region: Region) {
        var result = false
        if (!region.list.isNullOrEmpty()) {
            // Region has sub-regions: show them in the pick list instead of selecting it
            viewModel.pickRegions.apply {
                // Only the second half of the pair is replaced and the first is kept; if
                // pickRegions has no value yet, it stays null.
                value = value?.copy(second = region.list)
            }
        } else {
            result = true
            // A picked region with a null code still closes the screen, but nothing is added to
            // the repository.
            if (region.code != null) {
                RegionRepository.addRegion(region)
            }
        }
        if (result) {
            val initialized = RegionRepository.isInitialized
            // The flag is set before MainActivity starts, so only the first pick opens the main
            // screen; later picks just finish this screen.
            if (!initialized.value) {
                initialized.value = true
                MainActivity.start(this)
            }
            finish()
        }
    }

    object FailCallback : () -> Unit {
        override fun invoke() {
            println("fail - $")
        }
    }

}
