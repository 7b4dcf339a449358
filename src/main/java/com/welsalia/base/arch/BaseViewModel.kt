package com.welsalia.base.arch

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * View model base of the pages. A subclass with @Subscribe methods receives EventBus events for
 * as long as it lives.
 */
open class BaseViewModel : ViewModel() {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    /** Takes the page's arguments, or its intent extras, before the page is shown. */
    open fun readArguments(bundle: Bundle?) {
    }

    /** Runs [block] off the main thread; its result reaches onSuccess on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, Dispatchers.IO, block)

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): CoroutineLauncher<T> =
        CoroutineLauncher(viewModelScope, Dispatchers.Main, block)

    override fun onCleared() {
        // This mirrors the register above; the same flag keeps unregister from running on an
        // instance that was never registered.
        if (subscribes) EventBus.getDefault().unregister(this)
    }
}
