/*
 * Runs the fragment's search when the keyboard's search key or an unspecified action is pressed,
 * and hides the keyboard first.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils

class SearchEditorActionListener(
    val fragment: OpenWebFragment):
    TextView.OnEditorActionListener {

    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true marks the action as consumed. Other action ids return false, so the
        // default editor handling runs.
        return when (actionId) {
            EditorInfo.IME_ACTION_UNSPECIFIED,
            EditorInfo.IME_ACTION_SEARCH -> {
                val context = fragment.requireContext()
                val dataBinding = fragment.binding
                val searchEditText = dataBinding.searchEditText
                // The keyboard is hidden before the search starts, using the fragment's search
                // field.
                ViewDialogUtils.hideKeyboard(context, searchEditText)
                fragment.search()
                true
            }

            else -> false
        }
    }
}
