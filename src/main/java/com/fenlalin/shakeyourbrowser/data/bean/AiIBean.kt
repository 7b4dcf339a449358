/*
 * Holds one AI-related data item that Android components can pass to each other as a Parcelable.
 * Its selection flag and echoed user message are data-binding observables, so bound views update
 * when they change.
 */
package com.fenlalin.shakeyourbrowser.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AiIBean(
    var id :Int = 0,
    var text :String? = null,
    var title :String? = null,
    var title1 :String? = null,
    var title2 :String? = null,
    var title3 :String? = null,
    var icon :String? = null,
    var tabName :String? = null,
    var order :String? = null,
    var example1 :String? = null,
    var example2 :String? = null,
    var result :String? = null,
    var time:Long = System.currentTimeMillis(), /**时间*/
    var type:String? = null,
    var content:String? = null, /**聊天内容*/
    var deviceNum:String? = null, /**用户标识*/
    var channel:String? = null, /**厂商标志*/
    @IgnoredOnParcel
    var select:ObservableBoolean = ObservableBoolean(false), /**是否被选中*/
    var role:String? = null,
    var recoverContent:ObservableField<String> = ObservableField(), /**用户消息回显*/
    val sendContent:String? = null, /**发送给服务端的内容*/
) : Parcelable
{
    // Reads the observable select flag on each access and returns a plain Boolean snapshot, which
    // does not notify bindings.
    val mSelect: Boolean
        get() = select.get()

    // Prints only id, text, title and icon, so the other fields are left out of logs.
    override fun toString() = "AiIBean(id=$id, text=$text, title=$title, icon=$icon)"
}
