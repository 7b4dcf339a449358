package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountHelper
import com.welsalia.common.data.bean.User

/**
 * The maker's view model of the mine page: the signed-in account, the app's version, and
 * whether a newer version waits.
 */
open class AhzyMineViewModel(val app: Application) : BaseViewModel() {

    /** The account; null when nobody is signed in. */
    val oUser = MutableLiveData<User>(AccountHelper.getUser(app))

    /** Set when an update check finds a newer version; this build has no update server to ask. */
    val oIsNeedUpdate = MutableLiveData(false)

    /**
     * Read once when the view model is made; it may be null, as PackageInfo.versionName is
     * nullable.
     */
    val versionName: String? = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    /** Reads the account again, after a sign-in or a purchase. */
    fun refreshUser() {
        // LiveData.setValue must run on the main thread; from another thread it throws.
        oUser.value = AccountHelper.getUser(app)
    }
}
