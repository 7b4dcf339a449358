package utils

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for the whole app.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows nothing once the fragment (or dialog) has left its activity.
     */
    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        // A detached fragment has no context, so the toast is skipped rather than throwing.
        fragment.context?.let { show(it, text) }
    }
}
