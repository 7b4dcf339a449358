/*
 * Hosts a single fragment page named by EXTRA_PAGE and gives it every intent extra as arguments.
 * Back presses go to that page first, and the activity finishes only when the page does not handle
 * them.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one page fragment, named by [EXTRA_PAGE]; the other extras become its arguments. A back
 * press goes to the page's [BaseVMFragment.handleBackPressed] first.
 */
class PageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start, because after recreation the fragment manager restores the page
        // itself, and adding another would stack two.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_PAGE)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val page = supportFragmentManager.findFragmentById(android.R.id.content)
                // A page that is not a BaseVMFragment, or that returns false, lets the activity
                // finish.
                if ((page as? BaseVMFragment<*, *>)?.handleBackPressed() != true) finish()
            }
        })
    }

    companion object {
        const val EXTRA_PAGE = "page_fragment"
    }
}
