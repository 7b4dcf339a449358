/*
 * Placeholder, not a stand-in: issue 6 brings module/home_page/HomePageFragment.kt into the build.
 * Until then the theater's click classes, whose home-page branches are issue 6's, compile against
 * this. Delete it when the real class comes in.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.os.CountDownTimer
import androidx.fragment.app.Fragment

class HomePageFragment : Fragment() {
    var countDownTimer: CountDownTimer? = null

    fun prepareSearchHistory(): Unit = throw UnsupportedOperationException("the home page comes with issue 6")

    fun showAdThen(action: () -> Unit): Unit = throw UnsupportedOperationException("the home page comes with issue 6")
}
