/*
 * Drives the book rankings page inside a bare activity. The fallback list shows first. Choosing a
 * ranking tab or a category radio button then sets bookViewModel.type and swaps the novel list.
 * Tapping the quote text picks one of mainViewModel.quotes. Tapping a row starts PageActivity on
 * DetailFragment with that row's novel. The loop over the categories ends on the last one, so rb2
 * is clicked again afterwards to check one known list and the checked state.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.welsalia.base.arch.PageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookRankingsTest {

    @Test
    fun rankingsSwitchAndOpenANovel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Made as HomePageTabFragment makes its tab 0.
        val page = BookFragment.Creator.create(activity.supportFragmentManager) as BookFragment
        // commitNow runs at once, so the fragment's view and binding exist before the next line
        // reads them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding = page.binding
        // Reads the live list on each call, so every assertion sees the list after the latest
        // switch.
        val titles = { page.bookViewModel.novelList.value!!.map { it.title } }
        // With none chosen yet, the fallback list; then each ranking and category shows its own.
        waitFor { binding.rvNovel.adapter!!.itemCount == 1 }
        assertEquals(listOf("修鞋匠的老城"), titles())

        assertEquals(listOf("推荐榜", "大热榜", "完结榜", "好评榜"), (0 until binding.tab.tabCount).map { binding.tab.getTabAt(it)!!.text })
        val categories = listOf(binding.rb1, binding.rb2, binding.rb3, binding.rb4, binding.rb5, binding.rb6, binding.rb7)
        assertEquals(listOf("青春", "武侠", "悬疑", "言情", "游戏", "古代", "都市"),
            categories.map { it.text })
        binding.tab.getTabAt(2)!!.select()
        assertEquals("完结榜", page.bookViewModel.type.value)
        assertEquals(listOf("修鞋匠的老城", "缝补时光的人", "铸灵师"), titles())
        // Each of the seven categories must give a non-empty list; all stops at the first empty
        // one.
        assertTrue(categories.all { it.performClick(); titles().isNotEmpty() })
        binding.rb2.performClick()
        assertEquals("武侠", page.bookViewModel.type.value)
        assertEquals(listOf("万道丹神", "太古神主", "剑破九天", "铸灵师"), titles())
        // Choosing a category unchecks the one chosen before.
        assertTrue(binding.rb2.isChecked && !binding.rb1.isChecked)
        binding.xinText.performClick()
        assertTrue(binding.xinText.text.toString() in page.mainViewModel.quotes)

        waitFor { binding.rvNovel.childCount > 0 }
        val row = binding.rvNovel.getChildAt(0)
        val position = binding.rvNovel.getChildAdapterPosition(row)
        // Row numbers are one-based: the row at adapter position 0 shows "1".
        assertEquals("${position + 1}", row.findViewById<TextView>(R.id.number).text)
        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The detail opens through PageActivity, with the page's class name in EXTRA_PAGE and the
        // clicked novel as a Parcelable extra.
        assertEquals(DetailFragment::class.java.name, started.getStringExtra(PageActivity.EXTRA_PAGE))
        assertEquals(page.bookViewModel.novelList.value!![position].title, started.getParcelableExtra<Novel>("novel")!!.title)
    }
}
