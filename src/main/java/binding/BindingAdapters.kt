package binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * The binding adapters the layouts share; corner radii are
 * [com.fenlalin.shakeyourbrowser.data.adapter.ViewDialogUtils.setRoundedCorners], images
 * [com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters].
 */
object BindingAdapters {

    /**
     * Two adapters share "onClick"; data binding picks one by the type of the bound expression.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * A null action removes the click.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // The view argument is dropped; the action runs on each click.
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    /**
     * Hidden views take no space.
     */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * [color] is "#RRGGBB" or "#AARRGGBB"; null leaves the colour as it is.
     */
    @JvmStatic
    @BindingAdapter("textColorHex")
    fun setTextColor(view: TextView, color: String?) {
        // Color.parseColor also accepts colour names such as "red", but throws
        // IllegalArgumentException on a short form such as "#FFF".
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    /**
     * [elevation] is in dp.
     */
    @JvmStatic
    @BindingAdapter("elevationDp")
    fun setElevation(view: View, elevation: Float) {
        // For example, 4dp on a screen of density 2.75 becomes 11px.
        view.elevation = elevation * view.resources.displayMetrics.density
    }
}
