package com.fenlalin.shakeyourbrowser.data.net

import com.fenlalin.shakeyourbrowser.data.bean.CreateAiBean
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Streaming

/**
 * The AI chat: the answer comes as a stream of lines `data:"chunk"`, read while it arrives.
 */
interface MainApi {
    @Streaming
    @POST("ai/createAiText")
    suspend fun createAiText(@Body bean: CreateAiBean): ResponseBody
}
