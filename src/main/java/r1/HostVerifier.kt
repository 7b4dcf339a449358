/*
 * Lets a TLS connection through only when its host is one of the given URLs' hosts and the
 * platform's default hostname check also passes.
 */
package r1

import java.net.URI
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

/** Accepts only the hosts of [urls]. */
class HostVerifier(urls: Array<String>) : HostnameVerifier {
    /**
     * A URL with no host adds null, which no hostname matches.
     */
    private val hosts = urls.map { URI(it).host }.toSet()

    override fun verify(hostname: String, session: SSLSession): Boolean =
        hostname in hosts && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
}
