/*
 * Handles the keyboard action on the search field: a search or unspecified action hides the
 * keyboard and runs the fragment's search.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.search_history_list

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils

class SearchEditorActionListener(val fragment: SearchHistoryListFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_UNSPECIFIED -> {
                ViewDialogUtils.hideKeyboard(fragment.requireContext(), fragment.viewBinding.searchEditText)
                fragment.performSearch()
                // True marks the action as consumed; any other action returns false so the default
                // editor handling still runs.
                true
            }
            else -> {
                false
            }
        }
    }
}
