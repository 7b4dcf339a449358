package network

import android.app.Application
import com.welsalia.base.net.interceptor.HttpLoggingInterceptor
import com.welsalia.common.AhzyApplication
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import r1.BaseServiceProvider

/**
 * The base of the site-directory client, whose interceptors its subclass keeps: a debug build
 * records each call into the HTTP log.
 */
abstract class BaseRetrofitServiceProvider : BaseServiceProvider() {

    override fun addInterceptors(builder: OkHttpClient.Builder) {
        // The Application from Koin must be an AhzyApplication, or the cast throws.
        val debug = (KoinJavaComponent.get<Application>(Application::class.java) as AhzyApplication).isDebug
        // The interceptor is always added; only a debug build raises it to BODY.
        builder.addInterceptor(HttpLoggingInterceptor().apply { if (debug) level = HttpLoggingInterceptor.Level.BODY })
    }
}
