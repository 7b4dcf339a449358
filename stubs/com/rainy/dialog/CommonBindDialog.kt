/*
 * Stand-in for the rainy dialog library (com.rainy.dialog), which no registry serves: a
 * DialogFragment that shows one data-bound layout and hands its binding to a setup action.
 * Written from the app's calls.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A dialog fragment that can be shown from an activity or from a fragment. */
open class BaseDialog : DialogFragment() {

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

/** Shows [layoutId] and calls [action] with its binding and the dialog once the view exists. */
class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {

    var layoutId = 0
    var action: ((VB, Dialog) -> Unit)? = null
    private var widthScale = 0f
    private var heightScale = 0f
    private var dimAmount = -1f
    private var gravity = Gravity.CENTER
    private var cancelOnTouchOutside = true
    private var cancelOnBack = true

    /** The dialog's width as a share of the screen width; unset, it wraps its content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** The dialog's height as a share of the screen height; unset, it wraps its content. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBack(cancel: Boolean) {
        cancelOnBack = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !cancelOnBack }
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            val height = if (heightScale > 0) (resources.displayMetrics.heightPixels * heightScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
            setGravity(gravity)
            if (dimAmount >= 0) setDimAmount(dimAmount)
        }
    }
}

/** A dialog set up by [config]; show it with [BaseDialog.show]. */
fun <VB : ViewDataBinding> bindDialog(config: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(config)
