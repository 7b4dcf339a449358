/*
 * Restyles the TabLayout's custom tab views as the selection changes. An unselected tab gets 14sp
 * grey normal text, and the selected tab gets 18sp black bold text. Selecting the second tab also
 * calls onTabSwitch on the fragment with a callback that does nothing. Each selection is reported
 * to analytics.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.graphics.Color
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.kwad.sdk.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class HomeTabSelectedListener(private val fragment: HomePageTabFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            // The text view is found by the tab_text id in the imported com.kwad.sdk R class.
            val view = customView.findViewById<TextView>(R.id.tab_text)
            view.setTextSize(14.0f)
            // Style 0 is Typeface.NORMAL, which removes the bold set on selection.
            view.setTypeface(view.typeface, 0)
            view.setTextColor(Color.parseColor("#666666"))
        }
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        if (customView != null) {
            val view = customView.findViewById<TextView>(R.id.tab_text)
            view.setTextSize(18.0f)
            // Style 1 is Typeface.BOLD.
            view.setTypeface(view.typeface, 1)
            view.setTextColor(fragment.resources.getColor(R.color.black))
        }
        // Positions start at 0, so only the second tab triggers onTabSwitch.
        if (tab.position == 1) {
            fragment.onTabSwitch(NoOpAction)
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    /**
     * Reselecting a tab keeps its current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Passed to onTabSwitch when no follow-up work is needed.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }
}
