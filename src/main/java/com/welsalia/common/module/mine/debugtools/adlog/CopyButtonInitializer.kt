/*
 * Sets the copy button's label and wires it to action 0 of AdLogClickListener, which copies the
 * detail page's log.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.widget.TextView

class CopyButtonInitializer(private val activity: AdLogDetailActivity) : Function1<TextView, Unit> {
    override fun invoke(button: TextView) {
        button.text = "复制"
        button.setOnClickListener(
            AdLogClickListener(target = activity, actionId = 0)
        )
    }
}
