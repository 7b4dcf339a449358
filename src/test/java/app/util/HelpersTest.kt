/*
 * Exercises small helpers under Robolectric: hex and number conversion in ValueConverter, the
 * full-name extension, the template saver, and AdapterLongClickListener3 passing a long press on a
 * row to the binder registered for that row's item type. The save test changes the page after the
 * call but before it waits for the callback, so it passes only if the stored template keeps the
 * items the page had at call time. The long-click test lays out a real RecyclerView so that a
 * bound view holder exists for position 0.
 */
package app.util

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.AdapterLongClickListener3
import app.util.convert.ValueConverter
import classname.getFullName
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorradex.callback.SaveCallback
import com.lorradex.page.Page
import com.lorradex.storage.TaskManager
import com.lorradex.template.TemplateSaver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    @Test
    fun valueConverterReadsHexAndNumbers() = with(ValueConverter) {
        // Blanks are skipped and an odd length gets a leading 0.
        assertArrayEquals(byteArrayOf(0x0a, 0xbc.toByte()), "a bc".hexToBytes())
        // With false, the bytes 0x0a and 0xbc come out as the upper-case digits "0ABC", two per
        // byte with the leading zero kept.
        assertEquals("0ABC", byteArrayOf(0x0a, 0xbc.toByte()).bytesToHex(false))
        // Text that does not parse gives back the default passed in, so "x" yields -1 while "42"
        // yields 42.
        assertEquals(listOf(42, -1), listOf("42".toInteger(-1), "x".toInteger(-1)))
        // BigDecimal equality counts the scale, so the trailing zero of "1.50" must survive the
        // conversion.
        assertEquals(BigDecimal("1.50"), "1.50".toSafeBigDecimal())
    }

    @Test
    fun fullNameIsTheClassName() {
        assertEquals("java.lang.String", String::class.getFullName())
    }

    @Test
    fun templateSaverSavesThePageAsItWasWhenAsked() {
        val saved = CountDownLatch(1)
        val page = Page("Weekly").apply { items += listOf("a", "b") }
        TemplateSaver.saveTemplate(page, object : SaveCallback {
            override fun onSaved(message: String?) = saved.countDown()
            override fun onFailed() {}
        })
        // This change comes after saveTemplate returns, and the stored template must still hold
        // only "a" and "b".
        page.items += "c"
        // The callback may come later than the call, so the test waits up to five seconds for
        // onSaved to count the latch down.
        assertTrue(saved.await(5, TimeUnit.SECONDS))
        assertEquals(listOf("a", "b"), TaskManager.getInstance().templates.single { it.name == "Weekly" }.items)
    }

    @Test
    fun longClickSwitchboardHandsTheRowItemToItsBinder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pressed = mutableListOf<Any>()
        val binder = object : QuickItemBinder<String>() {
            override fun getLayoutId() = android.R.layout.simple_list_item_1
            override fun convert(holder: BaseViewHolder, data: String) {}
            override fun onLongClick(holder: BaseViewHolder, view: View, data: String, position: Int) = pressed.add(data)
        }
        val adapter = BaseBinderAdapter().addItemBinder(String::class.java, binder)
        adapter.setList(listOf("row"))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list, FrameLayout.LayoutParams(100, 100))
        // Measure and layout are run by hand so the RecyclerView creates and binds the holder for
        // position 0; without them findViewHolderForAdapterPosition would find none.
        list.measure(0, 0)
        list.layout(0, 0, 100, 100)
        val holder = list.findViewHolderForAdapterPosition(0)!!

        // A true return means the long press was consumed, and the binder must have received the
        // row's item "row".
        assertTrue(AdapterLongClickListener3(1, holder, adapter, binder).onLongClick(holder.itemView))
        assertEquals(listOf<Any>("row"), pressed)
    }
}
