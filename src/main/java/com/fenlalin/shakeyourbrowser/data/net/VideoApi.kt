/*
 * Retrofit interface for paged video data; both calls share the PATH prefix and page with px and
 * ps, where ps defaults to 20.
 */
package com.fenlalin.shakeyourbrowser.data.net

import com.fenlalin.shakeyourbrowser.data.bean.ring.RingPageBean
import com.fenlalin.shakeyourbrowser.data.bean.ring.TypeListBean
import com.fenlalin.shakeyourbrowser.data.bean.video.BaseBean
import com.fenlalin.shakeyourbrowser.data.bean.video.VideoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {
    @GET(PATH + "/type-list")
    suspend fun typeList(
        @Query("px") px: Int = 0,
        @Query("ps") ps: Int = 20,
    ): BaseBean<RingPageBean<RingPageBean.PageDataBean<TypeListBean>>>?

    @GET(PATH + "/list")
    suspend fun videoList(
        @Query("typeId") typeId: String,
        @Query("px") px: Int,
        @Query("ps") ps: Int = 20,
    ): BaseBean<RingPageBean<List<VideoBean>>>?

    companion object {
        // It starts with a slash, so Retrofit resolves it from the host root and drops any path in
        // the base URL.
        private const val PATH = "/resourceManage/app/resource/free-ring/vedio"
    }
}
