package com.fenlalin.shakeyourbrowser.util

import androidx.fragment.app.Fragment
import helper.ActivityHelper

object FragmentResumeHelper {

    /**
     * A page coming back to the front sets the bars up again, since another page of the same
     * activity may have changed them meanwhile.
     */
    fun onFragmentResume(fragment: Fragment) {
        // A fragment that is not attached has no activity and is skipped.
        val activity = fragment.activity ?: return
        ActivityHelper.setupStatusBar(activity)
        ActivityHelper.setupNavigationBar(activity)
    }
}
