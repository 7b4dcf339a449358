/*
 * Sets the filter drawable on the head bar's right icon and routes its clicks to a
 * TypedClickListener for the list activity with type 1.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.widget.ImageView
import com.welsalia.base.widget.TypedClickListener
import com.welsalia.common.R

class RightIconSetter(private val activity: AdLogActivity) : (ImageView) -> Unit {
    override fun invoke(rightIcon: ImageView) {
        rightIcon.setImageResource(R.drawable.ahzy_filter)
        rightIcon.setOnClickListener(TypedClickListener(activity, 1))
    }
}
