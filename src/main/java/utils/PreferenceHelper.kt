package utils

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's settings, kept in the "configs" preferences that Koin also hands out, so a key
 * reads back what was written under it anywhere in the app.
 */
object PreferenceHelper {

    /**
     * Same name and mode as the preferences Koin hands out, so both read one store.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("configs", Context.MODE_PRIVATE)

    /**
     * Stores an Int, Long, Float or Boolean as such and anything else as its text; null removes
     * the key.
     */
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            // Once the key is removed, get returns its default.
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply writes to disk in the background; a get straight after already sees the new value.
        editor.apply()
    }

    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Any?) = put(fragment.requireContext(), key, value)

    /**
     * The value stored under [key], or [default] when there is none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> get(context: Context, key: String, default: T): T = prefs(context).all[key] as T? ?: default

    /**
     * Both get overloads cast unchecked: T must be the type put stored, or the caller fails when
     * it uses the value.
     */
    @JvmStatic
    fun <T> get(fragment: Fragment, key: String, default: T): T = get(fragment.requireContext(), key, default)
}
