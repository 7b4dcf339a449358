package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.PageActivity

/**
 * Starts a page from a fragment, an activity or a context: an activity, or a fragment shown in a
 * [PageActivity]. Values put on it reach the page as intent extras, or as fragment arguments.
 */
class PageStarter private constructor(private val from: Any) {

    private val extras = Bundle()

    /** Intent flags of the start. */
    var flags = 0

    /** When set, the page is started for a result with this code. */
    var requestCode = -1

    fun put(key: String, value: Any?): PageStarter {
        // bundleOf picks the type from the value and throws for a type a Bundle cannot hold; null
        // is stored as null.
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startActivity(cls: Class<out Activity>) = start(Intent(context(), cls))

    fun startFragment(cls: Class<out Fragment>) =
        start(Intent(context(), PageActivity::class.java).putExtra(PageActivity.EXTRA_PAGE, cls.name))

    /**
     * A fragment must be attached. Any other from must be a Context, or the cast throws.
     */
    private fun context(): Context = if (from is Fragment) from.requireContext() else from as Context

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        // These flags are added to those already on the intent.
        intent.flags = intent.flags or flags
        // A start from a plain context needs a new task, or startActivity throws outside an
        // activity.
        if (from !is Activity && from !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            // Any negative requestCode, the default -1 included, starts without a result. A result
            // needs a Fragment or an Activity as from; a plain context throws ClassCastException
            // here.
            requestCode < 0 -> context().startActivity(intent)
            // The result comes back to this fragment's onActivityResult.
            from is Fragment -> @Suppress("DEPRECATION") from.startActivityForResult(intent, requestCode)
            else -> @Suppress("DEPRECATION") (from as Activity).startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        /** A starter from [from]: a Fragment, an Activity or any other Context. */
        @JvmStatic
        fun create(from: Any) = PageStarter(from)
    }
}
