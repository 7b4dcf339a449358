/*
 * Builds a File named by the app_name string resource inside the shared public DCIM directory. It
 * does not create that directory, and the Context comes from the Koin scope.
 */
package app.koin

import android.content.Context
import android.os.Environment
import com.qq.e.R
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DcimAppDirFactory {
    val instance: Scope.(ParametersHolder) -> File = {
        val ctx = get<Context>()
        File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            ctx.getString(R.string.app_name)
        )
    }
}
