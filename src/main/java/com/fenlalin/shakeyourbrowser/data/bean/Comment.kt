package com.fenlalin.shakeyourbrowser.data.bean

/**
 * Not a data class, so equality and hashing go by object identity, not by field values.
 */
class Comment(
    var name: String? = null, /**用户名*/
    var icon: Int? = null, /**头像*/
    var detail: String? = null, /**评论的内容*/
    var location: String? = null, /**评论位置*/
    var time: String? = null, /**评论时间*/
    var love: String? = null  /**点赞数量*/
)
