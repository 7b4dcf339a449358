package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStarter
import com.welsalia.base.widget.HeadBar

/**
 * A page that shows one web page, or one page shipped in the app's assets, under its title.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws if there are no arguments; openWebPage always supplies all four
        // keys.
        val args = requireArguments()
        val page = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        if (args.getBoolean(SHOW_TITLE)) {
            page.addView(HeadBar(inflater.context).apply {
                setTitle(args.getString(TITLE))
                // INVISIBLE rather than GONE keeps the space the back view takes up in the head
                // bar.
                backView.visibility = if (args.getBoolean(SHOW_BACK)) View.VISIBLE else View.INVISIBLE
            })
        }
        page.addView(WebView(inflater.context).apply {
            // The pending callback is taken and cleared here, so it applies to this page only and
            // later pages get a plain WebViewClient. It has to be set before this view is created.
            webViewClient = callback ?: WebViewClient()
            callback = null
            loadUrl(args.getString(URL)!!)
        }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"
        private const val SHOW_TITLE = "show_title"
        private const val SHOW_BACK = "show_back"

        /** The web client of the next page opened; used once. */
        @JvmStatic
        var callback: WebViewClient? = null

        @JvmStatic
        fun openWebPage(context: Context, url: String, title: String, showTitle: Boolean, showBack: Boolean) {
            PageStarter.create(context).put(URL, url).put(TITLE, title).put(SHOW_TITLE, showTitle)
                .put(SHOW_BACK, showBack).startFragment(WebPageFragment::class.java)
        }

        /** Opens [path], a page in the app's assets. */
        @JvmStatic
        fun openLocalPage(context: Context, path: String, title: String, showTitle: Boolean, showBack: Boolean) =
            openWebPage(context, "file:///android_asset/$path", title, showTitle, showBack)
    }
}
