/*
 * Builds a RingtoneDataSource around a VideoApi from Koin. Resolution chains from VideoApi through
 * RetrofitVideoServiceProvider to Gson.
 */
package app.koin

import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.data.net.VideoApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoRepositoryFactory {
    val instance: Scope.(ParametersHolder) -> RingtoneDataSource = {
        RingtoneDataSource(
            get<VideoApi>(),
        )
    }
}
