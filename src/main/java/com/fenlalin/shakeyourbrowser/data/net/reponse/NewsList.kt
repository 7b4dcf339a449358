/*
 * Mutable holder for one news entry, whose toString lists all five fields.
 */
package com.fenlalin.shakeyourbrowser.data.net.reponse

class NewsList(
    var id: String,
    var typeId: Int,
    var contId: Int,
    var title: String,
    var pictureUrl: String,
) {
    override fun toString(): String =
        "NewsList(id='$id', typeId=$typeId, contId=$contId, title=$title, pictureUrl='$pictureUrl'"
}
