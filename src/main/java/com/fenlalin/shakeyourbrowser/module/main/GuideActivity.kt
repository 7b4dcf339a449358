package com.fenlalin.shakeyourbrowser.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.ActivityGuideBinding
import com.fenlalin.shakeyourbrowser.module.weather.CityActivity
import com.fenlalin.shakeyourbrowser.util.RegionRepository
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer

/**
 * The start page: on a first start it asks for the privacy agreement, then shows the main page
 * (the city picker before it, until a city is picked).
 * Declining closes the app with the SDKs unstarted.
 */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityGuideBinding>(this, R.layout.activity_guide)
        val app = application as MyApplication
        if (app.isPolicyAgreed()) {
            enter()
        } else if (savedInstanceState == null) {
            bindDialog(PrivacyPolicyDialogConfigurer(this, null) {
                // The agreement is stored before leaving, so the next start skips the dialog.
                app.agreePolicy()
                enter()
            }).show(this)
        }
    }

    /** Until a city is picked the city picker comes first; its first pick opens the main page. */
    private fun enter() {
        if (RegionRepository.isInitialized.value) MainActivity.start(this)
        else PageStarter.create(this).startActivity(CityActivity::class.java)
        // Finishing keeps Back on the next page from returning to this start page.
        finish()
    }
}
