/*
 * Item-click callback; the contravariant T lets a supertype handler serve subtype items.
 */
package app.ui.click

import android.view.View

fun interface ItemClickCallback<in T> {
    fun onItemClick(view: View, parentView: View, item: T, position: Int)
}
