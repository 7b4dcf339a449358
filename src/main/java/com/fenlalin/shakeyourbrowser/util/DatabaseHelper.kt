package com.fenlalin.shakeyourbrowser.util

import android.content.Context
import utils.PreferenceHelper

/**
 * The stored value of the home page's hot data, 0 until one is kept.
 */
class DatabaseHelper private constructor(private val context: Context) {

    fun value(): Int = PreferenceHelper.get(context, "hot_data", 0)

    companion object {
        fun get(context: Context) = DatabaseHelper(context.applicationContext)
    }
}
