/*
 * Receives every posted status-bar notification and, for a fixed set of package names, decides
 * whether to raise a popup through PopupNotifier. Dispatch is by sbn.packageName, and only the
 * title and text strings from the extras are read. Packages not listed, and those in the first
 * branch, produce nothing. getRomType turns the device manufacturer into a number that is read
 * only in the incoming-call branch.
 */
package com.fenlalin.shakeyourbrowser.service

import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.lifecycle.MutableLiveData
import popup.PopupNotifier
import logging.LogHelper
import java.util.Locale

class NotificationMonitorService : NotificationListenerService() {

    init {
        MutableLiveData(false)
    }

    /** 厂商名（小写） **/
    private val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

    /** 目标包名 **/
    private val qqPackage = "com.tencent.mobileqq"
    private val wechatPackage = "com.tencent.mm"
    private val smsPackage = "com.android.mms"
    private val honorSmsPackage = "com.hihonor.mms"
    private val messagesPackage = "com.google.android.apps.messaging"
    private val incallUiPackage = "com.android.incallui"
    private val telecomPackage = "com.android.server.telecom"
    private val contactsPackage = "com.android.contacts"
    private val phonePackage = "com.android.phone"

    /**
     * 按厂商名判断的手机类型
     * 0，其他
     * 1，华为
     * 2，小米
     * 3，OPPO
     * 4，vivo
     */
    private fun getRomType(): Int {
        // Substrings are checked in order and the first match wins; a manufacturer containing none
        // of them gives 0.
        val romType = when {
            "huawei" in manufacturer -> {
                1
            }

            "xiaomi" in manufacturer -> {
                2
            }

            "oppo" in manufacturer -> {
                3
            }

            "vivo" in manufacturer -> {
                4
            }

            else -> {
                0
            }
        }
        return romType
    }


    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        val notification = sbn.notification
        // Notifications without extras are skipped entirely.
        val extras = notification.extras ?: return

        // "android.title" and "android.text" are the standard Notification.EXTRA_TITLE and
        // EXTRA_TEXT keys.
        val title = extras.getCharSequence("android.title")?.toString()
        val text = extras.getCharSequence("android.text")?.toString()

        when (sbn.packageName) {
            messagesPackage, smsPackage, honorSmsPackage, qqPackage -> {
                // 短信与 QQ 消息不做处理
            }

            wechatPackage -> {
                // Text containing "[语音通话]" raises a plain alert and returns early, skipping the
                // labelled alert. Any other text, including null, gets the fixed label.
                text?.let {
                    if (it.contains("[语音通话]")) {
                        // 处理微信语音通话
                        PopupNotifier.alert(baseContext)
                        return
                    }
                }
                PopupNotifier.alertWithText(baseContext, "微信消息")
            }

            incallUiPackage -> {
                // Requires a non-null title and text containing "来电"; the title becomes the popup
                // text.
                if (title != null && text != null && text.contains("来电")) {
                    LogHelper.d("phoneType:${getRomType()}")
                    // ROM type 2 and all other types both pass the title; only the other types log
                    // an extra line.
                    when (getRomType()) {
                        2 -> { // 小米手机
                            PopupNotifier.alertWithText(baseContext, title)
                        }

                        else -> { // 其他手机
                            LogHelper.d("展示悬浮窗")
                            PopupNotifier.alertWithText(baseContext, title)
                        }
                    }
                }
            }

            telecomPackage,
            contactsPackage,
            phonePackage -> {
                // Fires only when the text contains "未接", and raises a plain alert without text.
                if (title != null && text != null && text.contains("未接")) {
                    PopupNotifier.alert(baseContext)
                }
            }
        }
    }

    /**
     * Removal is only passed to the superclass; no popup is dismissed here.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        super.onNotificationRemoved(sbn)
    }
}
