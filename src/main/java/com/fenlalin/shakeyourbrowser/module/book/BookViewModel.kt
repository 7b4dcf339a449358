/*
 * Turns a category string into a novel list by reading a bundled raw JSON file, parsing it with
 * Moshi and publishing the result through novelList. Callers set type first and then call
 * loadNovels, which does its work synchronously.
 */
package com.fenlalin.shakeyourbrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.shakeyourbrowser.R
import com.fenlalin.shakeyourbrowser.data.bean.Novel
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.InputStreamReader
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class BookViewModel(app: Application) : MYBaseViewModel(app) {


    val novelList = MutableLiveData<List<Novel>>()

    /**
     * Starts with no value, which loadNovels maps to the fallback list.
     */
    val type = MutableLiveData<String>()


    /**
     * Assigns novelList.value directly, so it must be called on the main thread.
     */
    fun loadNovels() {
        // Raw JSON resource for the current category; anything else falls back to the default list
        val jsonStr = InputStreamReader(
            app.resources.openRawResource(
                when (type.value) {
                    "推荐榜" -> R.raw.raw_rank_recommend
                    "大热榜" -> R.raw.raw_rank_hot
                    "完结榜" -> R.raw.raw_rank_finished
                    "好评榜" -> R.raw.raw_rank_praise
                    "青春" -> R.raw.library_novels_youth
                    "武侠" -> R.raw.library_novels_fantasy
                    "悬疑" -> R.raw.library_novels_scifi
                    "言情" -> R.raw.library_novels_romance
                    "游戏" -> R.raw.library_novels_game
                    "古代" -> R.raw.library_novels_history
                    else -> R.raw.library_novels_urban
                }
            )
        ).readText()


        // A new Moshi instance and adapter are built on every call.
        val moshi: Moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // List<Novel> has to be described as a parameterized type because List::class on its own
        // loses the Novel element type.
        val listType = Types.newParameterizedType(List::class.java, Novel::class.java)
        val adapter = moshi.adapter<List<Novel>>(listType)

        // Shows the chosen list as it is written; an empty file shows none.
        novelList.value =
            adapter.fromJson(jsonStr) ?: emptyList()
    }

}
