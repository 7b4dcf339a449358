package network

import a3.ApiConfig
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Accepts the maker's API hosts that the app is configured for. */
class AppHostnameVerifier : HostnameVerifier {
    /**
     * Both checks must pass: the exact name appears among the space-separated "hosts" setting, and
     * the platform's certificate name check accepts it. A missing setting matches no real host.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean =
        ApiConfig.setting("hosts").orEmpty().split(" ").contains(hostname) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
