/*
 * Builds the contact page in code rather than from a layout: a vertical LinearLayout gets a
 * HeadBar and two TextViews. The version and the ID are each read once, when the view is created.
 */
package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.base.util.DeviceIdUtil
import com.welsalia.base.widget.HeadBar
import utils.ToastUtils

/**
 * 联系我们: what a user gives the maker's support, the app's version and this install's user ID;
 * a tap on the ID copies it.
 */
class ContactUsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The same ID value is both shown and copied, so the clipboard holds exactly what the line
        // displays.
        val id = DeviceIdUtil.getDeviceId(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HeadBar(context).apply { setTitle("联系我们") })
            // A null versionName shows as the word null, since Kotlin string templates print null.
            addView(TextView(context).apply { text = "当前版本：$version" })
            addView(TextView(context).apply {
                text = "用户ID：$id（点击复制）"
                setOnClickListener {
                    ClipboardUtils.copy(context, id)
                    ToastUtils.show(context, "已复制")
                }
            })
        }
    }
}
