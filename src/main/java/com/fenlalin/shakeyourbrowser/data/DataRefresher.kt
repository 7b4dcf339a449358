package com.fenlalin.shakeyourbrowser.data

import com.fenlalin.shakeyourbrowser.data.bean.web.Category
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import org.litepal.LitePal

/**
 * The site directory as stored by LitePal, held in memory for the screens.
 */
object DataRefresher {

    /** Every stored site, collected or not. */
    val allNavList = mutableListOf<Nav>()

    /** The sites not yet collected, offered by the home page's "更多" dialog. */
    val moreItems = mutableListOf<Nav>()

    val categoryList = mutableListOf<Category>()

    /**
     * Reads the sites again; a site already held keeps its instance, which the screens show. Pages
     * refresh from background threads, so one refresh runs at a time.
     */
    @Synchronized
    fun refresh() {
        // Matched by LitePal id; a row whose url changed gets the fresh instance instead.
        val held = allNavList.associateBy { it.baseObjId }
        val navs = LitePal.findAll(Nav::class.java).map { row ->
            held[row.baseObjId]?.takeIf { it.url == row.url }
                ?.apply { timestamp = row.timestamp; collectStatus = row.collectStatus } ?: row
        }
        // Refilled in place: the list objects never change, only their contents.
        allNavList.clear()
        allNavList.addAll(navs)
        moreItems.clear()
        moreItems.addAll(navs.filter { !it.collectStatus })
    }

    /**
     * Synchronized on the same object as refresh, so the two never run together.
     */
    @Synchronized
    fun refreshCategoryList() {
        categoryList.clear()
        categoryList.addAll(LitePal.findAll(Category::class.java))
    }
}
