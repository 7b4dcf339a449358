package com.fenlalin.shakeyourbrowser.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenlalin.shakeyourbrowser.MyApplication
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.ActivityGuideBinding
import com.rainy.dialog.bindDialog
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer

/**
 * The start page: on a first start it asks for the privacy agreement, then shows the main page.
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
                app.agreePolicy()
                enter()
            }).show(this)
        }
    }

    private fun enter() {
        MainActivity.start(this)
        finish()
    }
}
