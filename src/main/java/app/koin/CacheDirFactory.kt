/*
 * Koin definition lambda that resolves a Context from the scope and returns a cache directory
 * File. Any failure to resolve the Context is rethrown as a MissingAndroidContextException.
 */
package app.koin

import android.content.Context
import java.io.File
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CacheDirFactory {
    val instance: Scope.(ParametersHolder) -> File = {
        val ctx = try {
            this.get<Context>()
        } catch (e: Exception) {
            // Every exception type thrown by get is mapped to this one, and only the message is
            // passed on.
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }

        // Prefer the external cache directory, falling back to the internal one
        ctx.externalCacheDir ?: ctx.cacheDir
    }
}
