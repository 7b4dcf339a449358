/*
 * Runs a full-screen filter popup below the head bar. show() copies the page ViewModel's filter
 * into this object's LiveData, inflates the layout with this object as its page, opens the window
 * and posts PopupShowAnimation. toggleFilter edits that local state, and dismissWithAnimation
 * slides the panel away and lets PopupDismissListener close the window. binding and popup are
 * lateinit, so show() must run before dismissWithAnimation.
 */
package com.welsalia.common.module.mine.debugtools.httplog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.databinding.PopupHttpLogFilterBinding

/**
 * 筛选 PopupWindow，封装筛选项、点击以及 enter/exit 动画。
 */
class HttpLogFilterPopup(
    val context: HttpLogActivity,
    val anchor: HeadBar,
    val lifecycleOwner: HttpLogActivity,
    val onConfirmClickListener: (keyword: String, filterEnabled: Boolean, filterType: Int) -> Unit
) {
    /**
     * Both are rebuilt on every show() call.
     */
    lateinit var binding: PopupHttpLogFilterBinding
    lateinit var popup: PopupWindow

    /**
     * Durations are in milliseconds; each AnimatorSet ends with its longer animator, so showing
     * takes 220 ms and hiding takes 180 ms.
     */
    val showDimDuration = 160L
    val hideDimDuration = 120L
    val showPanelDuration = 220L
    val hidePanelDuration = 180L

    /** Popup 内部筛选状态。 */
    val keyword = MutableLiveData("")
    val filterEnabled = MutableLiveData(false)
    val filterSuccessOnly = MutableLiveData(false)
    val filterFailedOnly = MutableLiveData(false)


    /**
     * Popup 内部自管切换逻辑：
     * - 1: 启用筛选开关
     * - 2: 成功切换（同时自动取消失败）
     * - 3: 失败切换（同时自动取消成功）
     */
    fun toggleFilter(index: Int) {
        // Other indexes do nothing. With success on and failed off, index 3 turns failed on and
        // success off, while index 2 turns success off and leaves failed off.
        when (index) {
            1 -> {
                filterEnabled.value = !filterEnabled.value!!
            }

            2 -> {
                filterSuccessOnly.value = !filterSuccessOnly.value!!
                if (filterSuccessOnly.value == true) {
                    filterFailedOnly.value = false
                }
            }

            3 -> {
                filterFailedOnly.value = !filterFailedOnly.value!!
                if (filterFailedOnly.value == true) {
                    filterSuccessOnly.value = false
                }
            }
        }
    }

    /** Drops the popup below the head bar, starting from the page's current filter. */
    fun show() {
        context.getViewModel().let {
            keyword.value = it.keyword
            filterEnabled.value = it.adUnitOnly
            // A statusFilter of 1 maps to success only and 2 to failed only; any other value
            // leaves both off.
            filterSuccessOnly.value = it.statusFilter == 1
            filterFailedOnly.value = it.statusFilter == 2
        }
        binding = PopupHttpLogFilterBinding.inflate(LayoutInflater.from(context), null, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.page = this
        popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popup.showAsDropDown(anchor)
        // Posted to the panel so the start offset reads its measured height, not 0.
        binding.panel.post(PopupShowAnimation(binding.root, this, binding.dimView, binding.panel))
    }

    fun dismissWithAnimation() {
        val dim = binding.dimView
        val panel = binding.panel
        // Starts from the current alpha and offset, so dismissing mid-show does not jump; a 300 px
        // panel ends at -300.
        val hiddenY = -panel.height.coerceAtLeast(1).toFloat()

        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(dim, View.ALPHA, dim.alpha, 0f).apply { duration = hideDimDuration },
                ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, panel.translationY, hiddenY).apply { duration = hidePanelDuration }
            )
            addListener(PopupDismissListener(popup))
        }.start()
    }

}
