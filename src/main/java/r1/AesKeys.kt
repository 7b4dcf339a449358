package r1

import a3.ApiConfig

/**
 * Read once, on first use of the object; a later change of the setting is not seen.
 */
object AesKeys {
    /** The key of the AES layer of the weather answers, a setting of the app. */
    val KEY: String = ApiConfig.setting("aes.key") ?: ""
}
