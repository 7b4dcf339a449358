package com.fenlalin.shakeyourbrowser.module.weather

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Shows each new list of the picker in [adapter].
 */
class CitySubmitFunction<T : Any>(private val adapter: CommonAdapter<T>) : Observer<List<T>?> {
    /**
     * Each value replaces the whole list shown; null is passed on as it is.
     */
    override fun onChanged(value: List<T>?) = adapter.submitList(value)
}
