package com.fenlalin.shakeyourbrowser.data.bean

import com.fenlalin.shakeyourbrowser.data.net.reponse.NewsList

/**
 * The headlines answer: {data:[{id, typeId, contId, title, pictureUrl}]}.
 */
class Result(val data: List<NewsList>)
