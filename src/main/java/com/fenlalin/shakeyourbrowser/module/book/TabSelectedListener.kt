package com.fenlalin.shakeyourbrowser.module.book

import com.google.android.material.tabs.TabLayout

/**
 * A ranking tab chosen on [fragment]: its text becomes the category, and the list reloads.
 */
class TabSelectedListener(private val fragment: BookFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The type is set before the reload, so the list reloads for the tab just chosen.
        fragment.bookViewModel.type.value = tab.text.toString()
        fragment.bookViewModel.loadNovels()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    /**
     * Choosing the tab already shown does not reload the list.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
