/*
 * A singleton zero-argument function that does nothing and returns Unit.
 */
package com.fenlalin.shakeyourbrowser.module.video

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
