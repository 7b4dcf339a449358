/*
 * A shared zero-argument function object whose invocation does nothing.
 */
package com.fenlalin.shakeyourbrowser.module.video

object NoOpAction : () -> Unit {
    override fun invoke() {

    }
}
