package helper

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object ActivityHelper {

    /**
     * The page draws under a transparent status bar; it pads its own title bar.
     */
    @JvmStatic
    fun setupWindow(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /**
     * Dark status bar icons, for the app's light pages.
     */
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        // Dark icons only; on a dark page they would not show.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * A white navigation bar with dark buttons; nothing for a fragment that has no activity.
     */
    @JvmStatic
    fun setupNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        // Light-bar appearance gives dark buttons, so they stay visible on the white bar.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    }
}
