/*
 * Shows a dialog-style screen bound to a view model built from the launching intent's extras, with
 * swipe-back off and an empty title. When paused it checks whether the app's process is still in
 * the foreground and, if not, moves a running task of this package back to the front.
 */
package com.fenlalin.shakeyourbrowser.module.privacy_video

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.fenlalin.shakeyourbrowser.databinding.FragmentExternalDialogBinding
import com.fenlalin.shakeyourbrowser.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ExternalDialogActivity : MYBaseActivity<FragmentExternalDialogBinding, BaseViewModel>() {
    override fun isSwipeBackEnabled(): Boolean = false
    /**
     * Created lazily by Koin on first access, with the intent extras, possibly null, as its
     * constructor parameter.
     */
    val dialogViewModel: ExternalDialogViewModel by viewModel { parametersOf(intent.extras) }
    /**
     * 获取视图模型
     */
    override fun getViewModel(): BaseViewModel = dialogViewModel

    /**
     * 初始化
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.viewModel = dialogViewModel
        binding.page = this
        topBar?.setTitle("")
    }

    override fun onPause() {
        super.onPause()
        // 应用不在前台时，将本应用的任务移回前台
        try {
            val appProcessInfoList = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses
            var isFront = false
            for (info in appProcessInfoList) {
                if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && info.processName == applicationInfo.processName) {
                    isFront = true
                    break
                }
            }
            // Only when no foreground process with this app's process name was found.
            if (!isFront) run {
                val acm = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Scans at most 100 tasks, stopping at the first whose top activity is in this
                // package; a null top activity throws and is swallowed below.
                for (task in acm.getRunningTasks(100)) {
                    if (task.topActivity!!.packageName == packageName) {
                        acm.moveTaskToFront(task.id, 1)
                        break
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }

    companion object{
        const val DEFAULT_CODE = 0
    }
}
