/*
 * Builds and attaches the drama detail player, but only after the DJX SDK has started
 * successfully. It reads the start index, play position, source, gid and hide-info flag from
 * DramaDetailFragment and its view model. It assembles a DJXDramaDetailConfig with unlock, drama
 * and logging ad listeners, creates the widget for the fragment's current drama and swaps the
 * widget's fragment into fl_container. The fragment's initialized flag turns later calls into
 * no-ops, so the player is built once while the flag stays true.
 */
package com.fenlalin.shakeyourbrowser.module.theater

import ads.DramaListenerAdapter
import app.ads.LoggingAdListener
import com.welsalia.common.util.AdUtil
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import io.legado.app.R

/**
 * DramaDetail 初始化器
 */
class DramaDetailInitializer(private val fragment: DramaDetailFragment) : () -> Unit {
    override fun invoke() {
        // If the SDK has not started, nothing happens and the initialized flag stays false, so a
        // later call can still build the player.
        if (DJXSdk.isStartSuccess()) {
            if (!fragment.isInitialized()) {
                val index = fragment.getViewModel().startIndex
                val unlockListener: IDJXDramaUnlockListener = DramaUnlockListener(fragment)
                val detailConfig = DJXDramaDetailConfig.obtain(fragment.getSource(), index, unlockListener)
                detailConfig.listener(DramaListenerAdapter(fragment.getDramaListener().value))
                detailConfig.adListener(LoggingAdListener())

                // 喜欢按钮
                detailConfig.hideLikeButton(false)
                // 追剧按钮
                detailConfig.hideFavorButton(false)
                // 解锁弹窗
                detailConfig.hideRewardDialog(false)
                // 返回按钮
                detailConfig.hideBack(false, null)
                // 更多按钮
                detailConfig.hideMore(false)
                // 使用流量提示toast
                detailConfig.hideCellularToast(false)
                // 隐藏顶部标题
                detailConfig.hideTopInfo(fragment.getHideInfo())
                // 隐藏剧情信息
                detailConfig.hideBottomInfo(fragment.getHideInfo())

                detailConfig.infiniteScrollEnabled(true) // 支持无限滑动
                detailConfig.setScriptTipsTopMargin(-1)
                detailConfig.setIcpTipsBottomMargin(20)
                detailConfig.setTopOffset(-1)
                detailConfig.setBottomOffset(-1)
                // The custom draw-ad provider is set only when the "ad_all" switch is on;
                // otherwise no custom provider is given to the config.
                if(AdUtil.isEnabled("ad_all")){
                    detailConfig.adCustomProvider(DramaDetailAdProvider(fragment))
                }
                // With no drama on the fragment no widget is created here, but any widget already
                // stored on the fragment is still attached below and the flag is still set.
                fragment.drama?.let {
                    // The resume point is converted from seconds, so a saved playPositionSeconds
                    // of 75 starts playback at 75000. The gid is passed in its string form.
                    fragment.widget = DJXSdk.factory().createDramaDetail(
                        DJXWidgetDramaDetailParams
                            .obtain(it.id, it.index, detailConfig)
                            .currentDuration(fragment.getViewModel().playPositionSeconds * 1000) // 秒转毫秒
                            .fromGid(fragment.getGid().toString())
                            .from(DramaDetailFragment.getFromSource())
                    )
                }
                fragment.widget?.let {
                    // commitAllowingStateLoss lets the swap run even after the host has saved its
                    // state, at the cost of losing it if that state is later restored.
                    fragment.childFragmentManager.beginTransaction()
                        .replace(R.id.fl_container,it.fragment)
                        .commitAllowingStateLoss()
                }
                // The flag is set last, after the transaction, so every setup step above has run
                // before later calls are skipped.
                fragment.setInitialized(true)
            }
        }
    }
}
