package com.fenlalin.shakeyourbrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.InputStreamReader
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Holds the current category and the novels shown for it.
 */
class BookViewModel(app: Application) : MYBaseViewModel(app) {


    /**
     * Replaced as a whole on every load, which notifies observers each time.
     */
    val novelList = MutableLiveData<List<Novel>>()

    /**
     * Category label taken from the tab or radio button text; null means none has been chosen yet.
     */
    val type = MutableLiveData<String>()


    /**
     * Must run on the main thread, because it assigns novelList.value directly.
     */
    fun loadNovels() {
        // Raw JSON resource for the current category; anything else falls back to the default list
        val jsonStr = InputStreamReader(
            app.resources.openRawResource(
                when (type.value) {
                    "推荐榜" -> 2131820544
                    "大热榜" -> 2131820557
                    "完结榜" -> 2131820549
                    "好评榜" -> 2131820547
                    "青春" -> 2131820551
                    "武侠" -> 2131820550
                    "悬疑" -> 2131820552
                    "言情" -> 2131820553
                    "游戏" -> 2131820554
                    "古代" -> 2131820548
                    else -> 2131820546
                }
            )
        ).readText()


        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val listType = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(listType)

        // Shows the chosen list as it is written; an empty file shows none.
        novelList.value =
            adapter.fromJson(jsonStr) ?: emptyList()
    }

}
