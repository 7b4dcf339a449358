/*
 * Keeps http and https links inside the WebView and sends every other scheme to the system as an
 * ACTION_VIEW intent. Both shouldOverrideUrlLoading overloads funnel into handleExternalUrl.
 */
package com.fenlalin.shakeyourbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class OpenWebViewClient(val fragment: OpenWebFragment):WebViewClient() {
    fun handleExternalUrl(url: String): Boolean {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.startActivity(intent)
                return true // 成功拦截并调用第三方应用
            } catch (e: Exception) {
                e.printStackTrace()
                // Returning true even when no app takes the link stops the WebView from loading a
                // scheme it cannot show.
                return true // 拦截但未能调用第三方应用
            }
        }
        return false // 不拦截
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return handleExternalUrl(request?.url.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return if (url != null) {
            handleExternalUrl(url)
        } else {
            super.shouldOverrideUrlLoading(view, url as String?)
        }
    }
}
