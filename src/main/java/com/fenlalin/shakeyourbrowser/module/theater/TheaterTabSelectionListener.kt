/*
 * Restyles the custom tab views of TheaterPageTabFragment when the selection changes. A selected
 * tab's text grows to 20 sp and turns black and bold, and its indicator image is shown. An
 * unselected tab goes back to 18 sp gray normal text with the indicator hidden. Selection also
 * toggles the fragment's search image, and tabs without a custom view skip the restyling.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.kwad.sdk.R

class TheaterTabSelectionListener(val fragment: TheaterPageTabFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val customView = tab.customView
        customView?.let { view ->
            val textView: TextView = view.findViewById(R.id.tab_text)
            val viewLine: ImageView = view.findViewById(R.id.left)
            textView.setTextSize(20f)
            textView.setTextColor(fragment.resources.getColor(R.color.black))
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD)
            viewLine.setVisibility(View.VISIBLE)
        }
        // The search button is hidden on the first tab only
        if (tab.position == 0){
            fragment.binding.imgSearch.setVisibility(View.GONE)
        }else{
            fragment.binding.imgSearch.setVisibility(View.VISIBLE)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        var customView = tab.customView
        if (customView != null) {
            val textView: TextView = customView.findViewById(R.id.tab_text)
            val viewLine: ImageView = customView.findViewById(R.id.left)
            textView.setTextSize(18f)
            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTypeface(textView.getTypeface(), Typeface.NORMAL)
            viewLine.setVisibility(View.GONE)
        }
    }

    /**
     * Reselecting a tab keeps its current styling and search visibility.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
