/*
 * Base dialog fragment that builds a dialog that can't be cancelled and has no background,
 * inflates its data binding and hands setup to initView. It is its own CoroutineScope backed by a
 * MainScope, so its coroutines run on the main thread and are cancelled when the fragment
 * detaches.
 */
package com.fenlalin.shakeyourbrowser.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Dialog 的基类
 *
 * @param VB ViewDataBinding的类型
 *
 * @property scope [CoroutineScope] 用于启动协程
 * @property mViewBinding [VB] ViewBinding
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(),
    CoroutineScope {
    /**
     * Delegates to scope, so launching on the fragment and launching on scope share one job.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val scope = MainScope()

    /** ViewBinding */
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme; both window backgrounds are cleared so only the inflated
        // layout draws.
        return Dialog(requireContext(), theme).apply {
            window!!.setBackgroundDrawable(null) // 没有背景
            window!!.decorView.background = null // 没有 Decor 背景
            // Neither the back key nor a touch outside dismisses the dialog by default; key events
            // go to DialogKeyListener.
            setCancelable(false)
            setCanceledOnTouchOutside(false)

            setOnKeyListener(DialogKeyListener(this@MYBaseDialogFragment))
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // mViewBinding is assigned here and must not be read earlier. initView runs before the
        // root is returned, so it sees the bound views before they are attached.
        mViewBinding = ViewBindingInflater.inflate(this, inflater, container) as VB
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope job, which ends every coroutine launched from this fragment.
        cancel()
    }

}
