package com.fenlalin.shakeyourbrowser.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.fenlalin.shakeyourbrowser.data.bean.Region
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.koin.java.KoinJavaComponent
import utils.PreferenceHelper

/**
 * The cities the user picked, the current one first, kept in the app's settings.
 */
object RegionRepository {

    private const val REGIONS = "regions"

    private val app: Application
        get() = KoinJavaComponent.get(Application::class.java)

    /** The picked cities, sent again on every change. */
    val regions: Flow<List<Region>> = callbackFlow {
        // Each collector gets its own listener and a fresh first read. Changes are seen only when
        // they land in the "configs" file.
        val prefs = app.getSharedPreferences("configs", Context.MODE_PRIVATE)
        // Held in this val until awaitClose: SharedPreferences keeps its listeners only weakly.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == REGIONS) trySend(read())
        }
        // Registered before the first read, so a write made in between is not missed.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        // Keeps the flow open until the collector stops, then unregisters the listener.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** Whether a city was picked before on this install. */
    val isInitialized = Flag("region_initialized")

    /** Makes [region] the current city; a city picked before moves to the front. */
    fun addRegion(region: Region) = write(listOf(region) + read().filter { it.code != region.code })

    /**
     * Removes by code, so any region with the same code goes too.
     */
    fun removeRegion(region: Region) = write(read().filter { it.code != region.code })

    /**
     * No stored string gives an empty list.
     */
    private fun read(): List<Region> = PreferenceHelper.get<String?>(app, REGIONS, null)
        ?.let { Gson().fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type) }
        .orEmpty()

    private fun write(regions: List<Region>) = PreferenceHelper.put(app, REGIONS, Gson().toJson(regions))

    /** A yes/no setting, read and written through [value]. */
    class Flag(private val key: String) {
        // Reads false until first written.
        var value: Boolean
            get() = PreferenceHelper.get(app, key, false)
            set(value) = PreferenceHelper.put(app, key, value)
    }
}
