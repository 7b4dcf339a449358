package config

/** The pages of the user agreement and of the privacy policy, shipped with the app. */
object Url {
    /**
     * Asset URLs: the pages load from the APK, with no network.
     */
    const val userUrl = "file:///android_asset/user_agreement.html"
    const val privacyUrl = "file:///android_asset/privacy_policy.html"
}
