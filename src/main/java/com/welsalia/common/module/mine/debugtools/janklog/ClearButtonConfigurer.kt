/*
 * Turns the head bar's right text into the 清除 button, whose click goes to a SwitchingClickListener
 * of kind 1.
 */
package com.welsalia.common.module.mine.debugtools.janklog

import android.widget.TextView
import com.welsalia.base.arch.SwitchingClickListener

class ClearButtonConfigurer(
    private val activity: JankLogActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        view.apply {
            text = "清除"
            setOnClickListener(SwitchingClickListener(activity, 1))
        }
    }
}
