/*
 * Checks the base page wiring in two tests. ExternalDialogActivity's binding must get its view
 * model from Koin, hold the activity as its page, and show the intent's hint text exactly once. A
 * dialog built by bindDialog from TracelessDialogConfigurer must inflate a layout whose root is
 * dialogTracelessLayout and close when that root is clicked.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.databinding.FragmentExternalDialogBinding
import com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web.TracelessDialogConfigurer
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogActivity
import com.fenlalin.shakeyourbrowser.module.privacy_video.ExternalDialogViewModel
import com.rainy.dialog.bindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasePagesTest {

    @Test
    fun pageBindsItsViewModelFromKoin() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java)
            .putExtra("hint_text", "视频已保存到相册")
        val activity = Robolectric.buildActivity(ExternalDialogActivity::class.java, intent).setup().get()
        // Idling runs the work posted during setup, so the binding is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val binding = activity.binding as FragmentExternalDialogBinding
        assertTrue(binding.viewModel is ExternalDialogViewModel)
        assertEquals(activity, binding.page)
        val texts = binding.root.findViewsWithText("视频已保存到相册")
        // Exactly one match, so the hint is neither missing nor shown twice.
        assertEquals(1, texts.size)
    }

    @Test
    fun boundDialogClosesOnItsRoot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = bindDialog(TracelessDialogConfigurer)
        dialog.show(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        assertEquals(R.id.dialogTracelessLayout, root.id)

        root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click, no fragment is left under the dialog's class name, the tag this test
        // expects show to use.
        assertNull(activity.supportFragmentManager.findFragmentByTag(dialog.javaClass.name))
    }
}

/**
 * Collects the views under this one whose text contains text, keeping only TextViews;
 * findViewsWithText matches a substring without regard to case.
 */
private fun View.findViewsWithText(text: String) = ArrayList<View>().also {
    findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.filterIsInstance<TextView>()
