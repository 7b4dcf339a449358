/*
 * Holds the filter popup for the ad-log page. show() copies the page view model's type and result
 * filters into LiveData, inflates a data-bound layout that calls back into this object, and opens
 * a full-screen focusable window under the head bar. The toggles then edit those copies, and
 * dismiss() animates the panel out before the window's listener is notified. dismiss() needs
 * show() to have run first, because binding is only set there.
 */
package com.welsalia.common.module.mine.debugtools.adlog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.widget.HeadBar
import com.welsalia.common.databinding.PopupAdLogFilterBinding
import com.welsalia.common.module.mine.debugtools.httplog.PopupDismissListener

/**
 * 筛选 Popup，处理筛选条件选择逻辑
 */
class AdLogFilterPopup(
    val context: AdLogActivity,
    val anchor: HeadBar,
    val lifecycleOwner: AdLogActivity,
    val onConfirmClickListener: FilterLogsFunction
) {
    
    // 筛选条件
    val typeFilters = MutableLiveData<List<Int>>()
    /**
     * Both lists are set only in show(), so until then their values are null and the toggles do
     * nothing.
     */
    val levelFilters = MutableLiveData<List<Int>>()
    
    // Popup 窗口
    var popupWindow: PopupWindow? = null

    lateinit var binding: PopupAdLogFilterBinding

    /**
     * Animation lengths in milliseconds: the show animator reads the in values, and dismiss()
     * reads the out values.
     */
    val dimFadeInDuration = 160L
    val dimFadeOutDuration = 120L
    val panelSlideInDuration = 220L
    val panelSlideOutDuration = 180L
    
    /**
     * 切换类型筛选
     */
    fun toggleType(type: Int) {
        typeFilters.value?.let { current ->
            val newList = current.toMutableList()
            // Flips membership: with [1, 3], toggling 3 gives [1] and toggling 2 gives [1, 3, 2].
            // A new list is assigned so that observers are notified.
            if (newList.contains(type)) {
                newList.remove(type)
            } else {
                newList.add(type)
            }
            typeFilters.value = newList
        }
    }
    
    /**
     * 切换级别筛选
     */
    fun toggleLevel(level: Int) {
        levelFilters.value?.let { current ->
            val newList = current.toMutableList()
            if (newList.contains(level)) {
                newList.remove(level)
            } else {
                newList.add(level)
            }
            levelFilters.value = newList
        }
    }
    
    /**
     * Drops the popup below the head bar, starting from the page's current filter.
     */
    fun show() {
        typeFilters.value = context.viewModel.typeFilter.toList()
        levelFilters.value = context.viewModel.resultFilter.toList()
        binding = PopupAdLogFilterBinding.inflate(LayoutInflater.from(context), null, false)
        binding.lifecycleOwner = lifecycleOwner
        binding.page = this
        popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
            .apply { showAsDropDown(anchor) }
        // Posted so it runs after layout, when panel.height is known and can set the slide
        // distance.
        binding.panel.post(PopupShowAnimator(binding.root, this, binding.dimView, binding.panel))
    }

    /**
     * 关闭 Popup
     */
    fun dismiss() {
        val dimView = binding.dimView
        val panel = binding.panel
        // Starts from the current alpha and offset, so a dismiss during the show animation
        // continues from where it is; a panel measured at height 0 still slides by 1 pixel.
        val panelHeight = panel.height.coerceAtLeast(1)
        val dimFadeOut = ObjectAnimator.ofFloat(dimView, View.ALPHA, dimView.alpha, 0f).apply {
            duration = dimFadeOutDuration
        }
        val panelSlideOut = ObjectAnimator.ofFloat(
            panel,
            View.TRANSLATION_Y,
            panel.translationY,
            -panelHeight.toFloat()
        ).apply { duration = panelSlideOutDuration }
        AnimatorSet().apply {
            playTogether(dimFadeOut, panelSlideOut)
            addListener(PopupDismissListener(popupWindow))
            start()
        }
    }
}
