/*
 * Binds one hot-search row from two variables: the search text (bit 0x1) and its list position
 * (bit 0x2), with 0x4 marking a full invalidate. Each setter records its bit and requests a
 * rebind. executeBindings takes and clears the bits, restyles the row from the position and sets
 * the text from the item. The position decides the row background, the rank badge for the first
 * three rows and which short label appears. No observable fields are registered, so onFieldChange
 * always returns false.
 */
package com.fenlalin.shakeyourbrowser.databinding

import binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.R
import com.hjq.shape.view.ShapeTextView
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemHotSearchBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any>
) : ItemHotSearchBinding(component, view, 0, bindings.get(0) as LinearLayout) {
    private var mDirtyFlags = -1L
    private val textRank: TextView
    private val textItem: TextView
    private val shapeLabel: ShapeTextView

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.item -> setItem(variable as String?)
            BR.position -> setPosition(variable as Int?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: String?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setPosition(Position: Int?) {
        this.mPosition = Position
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.position)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item: String? = this.mItem
        val position: Int? = this.mPosition
        val positionFlags = dirtyFlags and 0x6L
        var rank = 0
        var isFirst = false
        var isThird = false
        var label: String? = null
        if (positionFlags != 0L) {
            // safeUnbox turns a null position into 0, so a row with no position is styled as the
            // first.
            rank = ViewDataBinding.safeUnbox(position)
            isFirst = rank == 0
            isThird = rank == 2
            if (positionFlags != 0L) {
                dirtyFlags = if (isFirst) dirtyFlags or 0x40L else dirtyFlags or 0x20L
            }
            if ((dirtyFlags and 0x6L) != 0L) {
                dirtyFlags = if (isThird) dirtyFlags or 16L else dirtyFlags or 8L
            }
            // Rank 2 gets one label text and every other rank gets the other. The label is only
            // made visible for ranks 0 to 2.
            label = if (isThird) "\u65b0" else "\u7206"
        }
        // Bit 0x20 is set above whenever the row is not first, so this is true only for rank 1.
        // Example: position 1 gives showLabel true, and position 5 gives false.
        var showLabel = (dirtyFlags and 0x20L) != 0L && rank == 1
        val rankFlags = dirtyFlags and 0x6L
        if (rankFlags != 0L) {
            if (isFirst) {
                showLabel = true
            }
            if (rankFlags != 0L) {
                dirtyFlags = if (showLabel) dirtyFlags or 256L else dirtyFlags or 128L
            }
        } else {
            showLabel = false
        }
        val labelFlags = dirtyFlags and 0x6L
        // Ranks 0 and 1 are visible through showLabel and rank 2 through isThird. Rank 3 and
        // above, for example position 5, hides the label.
        val labelVisible = if (labelFlags != 0L) (if (showLabel) true else isThird) else false
        // This block is skipped when only the item text changed, so a text update does not touch
        // backgrounds or badges.
        if (labelFlags != 0L) {
            // Background and rank badge depend on the item's position
            when (rank) {
                0 -> all2.setBackgroundResource(R.drawable.bg_hot_search_item_1)
                1 -> all2.setBackgroundResource(R.drawable.bg_hot_search_item_2)
                2 -> all2.setBackgroundResource(R.drawable.bg_hot_search_item_3)
                else -> all2.setBackgroundResource(R.drawable.bg_hot_search_item_4)
            }
            // Only the top three rows show a rank badge. The rest set it to GONE so it takes no
            // space.
            when (rank) {
                0 -> {
                    textRank.setVisibility(View.VISIBLE)
                    textRank.setBackgroundResource(R.drawable.bg_hot_rank_1)
                }
                1 -> {
                    textRank.setVisibility(View.VISIBLE)
                    textRank.setBackgroundResource(R.drawable.bg_hot_rank_2)
                }
                2 -> {
                    textRank.setVisibility(View.VISIBLE)
                    textRank.setBackgroundResource(R.drawable.bg_hot_rank_3)
                }
                else -> textRank.setVisibility(View.GONE)
            }
            TextViewBindingAdapter.setText(shapeLabel, label)
            BindingAdapters.setVisible(shapeLabel, labelVisible)
        }
        // Runs when the item changed or on the full invalidate, but not for a change to the
        // position alone.
        if ((dirtyFlags and 0x5L) != 0L) {
            TextViewBindingAdapter.setText(textItem, item)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // all2 is bindings[0], which was already passed to the superclass constructor as the root
        // layout, so only its tag is cleared here.
        this.all2.setTag(null)
        this.textRank =
            bindings.get(1) as TextView
        this.textRank.setTag(null)
        this.textItem =
            bindings.get(2) as TextView
        this.textItem.setTag(null)
        this.shapeLabel =
            bindings.get(3) as ShapeTextView
        this.shapeLabel.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
}
