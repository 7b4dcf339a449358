package com.fenlalin.shakeyourbrowser.data.bean

import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList

/**
 * A page of headlines from the news server.
 */
data class Result(
    val data: List<NewsList>
)
