package r1

import a3.ApiConfig
import com.welsalia.base.net.convert.ResponseConvertFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of one API; subclasses add their interceptors and converters.
 */
abstract class BaseServiceProvider {

    open fun addInterceptors(builder: OkHttpClient.Builder) {
    }

    /** Answers marked @ResponseConvert are unwrapped, the rest read as JSON. */
    open fun addCallAdapterFactories(builder: Retrofit.Builder) {
        // Retrofit asks converters in order, so this one must precede Gson, which takes any type.
        builder.addConverterFactory(ResponseConvertFactory())
        builder.addConverterFactory(GsonConverterFactory.create())
    }

    /** A client on [baseUrl], sent where [ApiConfig] points it. */
    fun genRetrofitClient(baseUrl: String): Retrofit {
        // Each call builds its own OkHttpClient with the subclass's interceptors.
        val client = OkHttpClient.Builder().also { addInterceptors(it) }.build()
        return Retrofit.Builder().baseUrl(ApiConfig.resolve(baseUrl)).client(client)
            .also { addCallAdapterFactories(it) }.build()
    }
}
