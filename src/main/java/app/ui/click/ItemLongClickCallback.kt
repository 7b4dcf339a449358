/*
 * Long-press callback that takes an untyped nullable item and returns a Boolean.
 */
package app.ui.click

import android.view.View

fun interface ItemLongClickCallback<in T> {
    fun onItemLongClick(view: View, parentView: View, item: Any?): Boolean
}
