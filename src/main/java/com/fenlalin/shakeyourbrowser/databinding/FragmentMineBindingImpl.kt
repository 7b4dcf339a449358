/*
 * Binds the mine-screen layout to a MineFragment page, a MineViewModel and a HomePageViewModel,
 * and drives five included item bindings. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears those
 * bits, reads only the sources whose bits are set, derives display text and extra branch bits, and
 * writes just the affected views before flushing the includes. Clicks reach the page in two ways:
 * five reusable listener objects that are refreshed with the current page whenever it changes, and
 * three numbered callbacks that look up the page only at click time.
 */
package com.fenlalin.shakeyourbrowser.databinding

import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AccountHelper
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.BuyVipCallback
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.AdUtil
import com.fenlalin.shakeyourbrowser.BR
import com.fenlalin.shakeyourbrowser.data.net.Air
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel
import com.fenlalin.shakeyourbrowser.module.mine.MineFragment
import com.fenlalin.shakeyourbrowser.module.mine.MineViewModel
import com.fenlalin.shakeyourbrowser.module.mine.SearchEngineDialogConfig
import com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list.WallpaperListFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rainy.dialog.bindDialog
import binding.BindingAdapters
import callback.CallbackListener
import io.legado.app.R
import kotlinx.coroutines.launch
import utils.ToastUtils
import androidx.databinding.adapters.TextViewBindingAdapter
import com.fenlalin.shakeyourbrowser.data.adapter.ImageBindingAdapters

/**
 * The super call gets the count 4, which matches the four LiveData slots 0 to 3 registered in
 * executeBindings, plus the views mapped at indices 24, 23 and 13.
 */
class FragmentMineBindingImpl private constructor(
    component: androidx.databinding.DataBindingComponent?, view: android.view.View, os: Array<Any?>
) : FragmentMineBinding(
    component,
    view,
    4,
    os[24] as android.widget.FrameLayout,
    os[23] as android.widget.TextView,
    os[13] as android.widget.TextView
), CallbackListener.CallbackHandler {
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView10: android.widget.FrameLayout
    /**
     * Included item binding mapped at index 20, inside the frame at index 10; its name suffix does
     * not follow that index.
     */
    private val mboundView101: com.fenlalin.shakeyourbrowser.databinding.MineItemBinding
    private val mboundView11: android.widget.TextView
    private val mboundView12: android.widget.LinearLayout
    private val mboundView14: android.widget.LinearLayout
    private val mboundView15: android.widget.TextView
    private val mboundView16: android.widget.TextView
    private val mboundView17: android.widget.TextView
    private val mboundView2: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.FrameLayout
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.LinearLayout
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.LinearLayout
    /**
     * The four include bindings mboundView91 to mboundView94 come from indices 18, 19, 21 and 22,
     * all inside the layout at index 9.
     */
    private val mboundView91: com.fenlalin.shakeyourbrowser.databinding.MineItemBinding
    private val mboundView92: com.fenlalin.shakeyourbrowser.databinding.MineItemBinding
    private val mboundView93: com.fenlalin.shakeyourbrowser.databinding.MineItemBinding
    private val mboundView94: com.fenlalin.shakeyourbrowser.databinding.MineItemBinding
    /**
     * Numbered callbacks pass ids 3, 1 and 2 to _internalCallbackOnClick; they are built once in
     * init and read mPage only when clicked, so they need no refresh on setPage.
     */
    private val mCallback23: android.view.View.OnClickListener?
    private val mCallback21: android.view.View.OnClickListener?
    private val mCallback22: android.view.View.OnClickListener?
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each cached listener is created on first use and then reused on every later pass, with only
     * its page reference replaced.
     */
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    /**
     * Bit map: 0x1 update flag, 0x2 air, 0x4 user, 0x8 hour (the LiveData slots); 0x10 page, 0x20
     * home view model, 0x40 view model; 0x80 means everything. The -1 start value is overwritten
     * by invalidateAll in init.
     */
    private var mDirtyFlags: Long = -1

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds)
    )

    /**
     * Each slot is cast to the type expected here, so a layout whose mapped views differ in type
     * throws ClassCastException at construction.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = os[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = os[10] as FrameLayout
        mboundView10.tag = null
        mboundView101 = os[20] as MineItemBinding
        // Registers the include as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(mboundView101)
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as LinearLayout
        mboundView12.tag = null
        mboundView14 = os[14] as LinearLayout
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as TextView
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView2 = os[2] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        mboundView2.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView4 = os[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = os[5] as TextView
        mboundView5.tag = null
        mboundView6 = os[6] as TextView
        mboundView6.tag = null
        mboundView7 = os[7] as LinearLayout
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as LinearLayout
        mboundView9.tag = null
        mboundView91 = os[18] as MineItemBinding
        setContainedBinding(mboundView91)
        mboundView92 = os[19] as MineItemBinding
        setContainedBinding(mboundView92)
        mboundView93 = os[21] as MineItemBinding
        setContainedBinding(mboundView93)
        mboundView94 = os[22] as MineItemBinding
        setContainedBinding(mboundView94)
        tvOC.tag = null
        // Ties this binding to the root view, so the root can later be used to find it.
        setRootTag(view)
        // These ids must match the when branches in _internalCallbackOnClick; an id with no branch
        // makes its click do nothing.
        mCallback23 = CallbackListener(this, 3)
        mCallback21 = CallbackListener(this, 1)
        mCallback22 = CallbackListener(this, 2)
        // Runs last so that every field, include and callback already exists before the first
        // rebind is scheduled.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Setting only 0x80 is enough, because every mask tested in executeBindings includes
            // 0x80, so each branch recomputes.
            mDirtyFlags = 128
        }
        // Includes are invalidated too, because their static icon and title are only set again on
        // a full pass.
        mboundView91.invalidateAll()
        mboundView92.invalidateAll()
        mboundView101.invalidateAll()
        mboundView93.invalidateAll()
        mboundView94.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or any of the five includes still has dirty state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true
        }
        if (mboundView92.hasPendingBindings()) {
            return true
        }
        if (mboundView101.hasPendingBindings()) {
            return true
        }
        if (mboundView93.hasPendingBindings()) {
            return true
        }
        return if (mboundView94.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            // A value of the wrong type throws on the cast; null passes the cast and is stored as
            // an empty source.
            setPage(variable as MineFragment?)
        } else if (BR.homeViewModel == variableId) {
            setHomeViewModel(variable as HomePageViewModel?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun setLifecycleOwner(lifecycleOwner: androidx.lifecycle.LifecycleOwner?) {
        // LiveData registered during binding is observed only with a lifecycle owner, so the same
        // owner is handed to every include.
        super.setLifecycleOwner(lifecycleOwner)
        mboundView91.setLifecycleOwner(lifecycleOwner)
        mboundView92.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView93.setLifecycleOwner(lifecycleOwner)
        mboundView94.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 update flag, 1 air, 2 user,
     * 3 hour); returning true tells the base class the change needs a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(
                `object` as androidx.lifecycle.MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeHomeViewModelAir(`object` as androidx.lifecycle.MutableLiveData<Air?>?, fieldId)
            2 -> return onChangeViewModelOUser(
                `object` as androidx.lifecycle.MutableLiveData<User?>?,
                fieldId
            )
            3 -> return onChangeHomeViewModelHour(
                `object` as androidx.lifecycle.MutableLiveData<Hour24?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId: Int
    ): Boolean {
        // Only a change reported as BR._all marks the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeHomeViewModelAir(
        HomePageViewModelAir: androidx.lifecycle.MutableLiveData<Air?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(
        ViewModelOUser: androidx.lifecycle.MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeHomeViewModelHour(
        HomePageViewModelHour: androidx.lifecycle.MutableLiveData<Hour24?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setPage(Page: MineFragment?) {
        // The value is stored first and the bit set under the lock, so a rebind that runs next
        // sees both.
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        // Only schedules the rebind; views change later, when executeBindings runs.
        super.requestRebind()
    }

    override fun setHomeViewModel(HomeViewModel: com.fenlalin.shakeyourbrowser.module.home_page.HomePageViewModel?) {
        this.mHomeViewModel = HomeViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.homeViewModel)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: com.fenlalin.shakeyourbrowser.module.mine.MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var flags: Long
        // Snapshot and clear under one lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val pPage: MineFragment? = mPage
        val homeViewModel: HomePageViewModel? = mHomeViewModel
        val viewModel: MineViewModel? = mViewModel
        var PageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var PageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var PageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var PageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        // 0x90 is page change or full pass; with a null page the listener locals stay null, so the
        // click-wiring step below removes the old listeners.
        if (flags and 0x90L != 0L && pPage != null) {
            PageOnClickPrivacyListAndroidViewViewOnClickListener =
                mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (PageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                PageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener =
                    PageOnClickPrivacyListAndroidViewViewOnClickListener
            }
            // setValue hands back the same object for a non-null page, so the view keeps one
            // listener instance across page changes.
            PageOnClickPrivacyListAndroidViewViewOnClickListener =
                PageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(pPage)
            PageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener
            if (PageOnClickVipAndroidViewViewOnClickListener == null) {
                PageOnClickVipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageOnClickVipAndroidViewViewOnClickListener =
                    PageOnClickVipAndroidViewViewOnClickListener
            }
            PageOnClickVipAndroidViewViewOnClickListener =
                PageOnClickVipAndroidViewViewOnClickListener.setValue(pPage)
            PageOnClickLoginAndroidViewViewOnClickListener =
                mPageOnClickLoginAndroidViewViewOnClickListener
            if (PageOnClickLoginAndroidViewViewOnClickListener == null) {
                PageOnClickLoginAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageOnClickLoginAndroidViewViewOnClickListener =
                    PageOnClickLoginAndroidViewViewOnClickListener
            }
            PageOnClickLoginAndroidViewViewOnClickListener =
                PageOnClickLoginAndroidViewViewOnClickListener.setValue(pPage)
            PageOnClickContactAndroidViewViewOnClickListener =
                mPageOnClickContactAndroidViewViewOnClickListener
            if (PageOnClickContactAndroidViewViewOnClickListener == null) {
                PageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageOnClickContactAndroidViewViewOnClickListener =
                    PageOnClickContactAndroidViewViewOnClickListener
            }
            PageOnClickContactAndroidViewViewOnClickListener =
                PageOnClickContactAndroidViewViewOnClickListener.setValue(pPage)
            PageOnClickUpdateAndroidViewViewOnClickListener =
                mPageOnClickUpdateAndroidViewViewOnClickListener
            if (PageOnClickUpdateAndroidViewViewOnClickListener == null) {
                PageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageOnClickUpdateAndroidViewViewOnClickListener =
                    PageOnClickUpdateAndroidViewViewOnClickListener
            }
            PageOnClickUpdateAndroidViewViewOnClickListener =
                PageOnClickUpdateAndroidViewViewOnClickListener.setValue(pPage)
        }

        var airCategoryText: String? = null
        var airLevel: String? = null
        var hourText: String? = null
        var hourTempText: String? = null
        // 0xAA covers air, hour, home view model or full pass; the inner masks split this into air
        // (0xA2) and hour (0xA8) work.
        if (flags and 0xAAL != 0L) {
            if (flags and 0xA2L != 0L) {
                val homeViewModelAir: LiveData<Air>? = homeViewModel?.dailyAir
                // Slot 1 links this LiveData to onChangeHomeViewModelAir; a new home view model
                // swaps the observed LiveData, and a null one passes null.
                updateLiveDataRegistration(1, homeViewModelAir)
                val air: Air? = homeViewModelAir?.value
                var airCategory: String? = null
                if (air != null) {
                    airCategory = air.category
                    airLevel = air.level
                }
                // With category "good" and level "2", the first text is the fixed prefix followed
                // by "good", and the level is shown as "2" on its own.
                airCategoryText = "空气" + airCategory
            }
            if (flags and 0xA8L != 0L) {
                val homeViewModelHour: LiveData<Hour24>? = homeViewModel?.currentHour
                // Slot 3 links the hour LiveData to onChangeHomeViewModelHour, so later hour
                // values only set bit 0x8.
                updateLiveDataRegistration(3, homeViewModelHour)
                val hour: Hour24? = homeViewModelHour?.value
                var hourTemp: String? = null
                if (hour != null) {
                    hourTemp = hour.temp
                    hourText = hour.text
                }
                hourTempText = hourTemp + "°C"
            }
        }

        var viewModelOIsNeedUpdate = false
        var viewModelOIsNeedUpdateTextColor = 0
        var userIsNull = false
        var user: User? = null
        var userMStatus = false
        var userAvatarUrl: String? = null
        var vipTitleText: String? = null
        var openVipVisible = false
        var openVipText: String? = null
        var viewModelOUser: LiveData<User>? = null
        // 0xC5 covers the update flag, user, view model or full pass.
        if (flags and 0xC5L != 0L) {
            if (flags and 0xC1L != 0L) {
                val viewModelOIsNeedUpdateData: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, viewModelOIsNeedUpdateData)
                // safeUnbox turns a null or missing value into false, so an absent flag reads as
                // no update.
                viewModelOIsNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateData?.value)
                if (flags and 0xC1L != 0L) {
                    // Branch bits: true adds 0x20000 and 0x80000, false adds 0x10000 and 0x40000;
                    // 0x10000 later decides whether the plain version name is read.
                    flags = if (viewModelOIsNeedUpdate) {
                        flags or 0x20000L or 0x80000L
                    } else {
                        flags or 0x10000L or 0x40000L
                    }
                }
                // Red when an update exists, gray otherwise; the color is resolved against the
                // context of the view at index 11.
                viewModelOIsNeedUpdateTextColor = ViewDataBinding.getColorFromResource(
                    mboundView11,
                    if (viewModelOIsNeedUpdate) R.color.qmui_config_color_red else R.color.text_color_gray
                )
            }
            if (flags and 0xC4L != 0L) {
                viewModelOUser = viewModel?.oUser
                // Slot 2 links the user LiveData to onChangeViewModelOUser; the same slot is
                // registered again below with the same LiveData.
                updateLiveDataRegistration(2, viewModelOUser)
                user = viewModelOUser?.value
                userIsNull = user == null
                if (flags and 0xC4L != 0L) {
                    // 0x800 marks a null user and 0x400 a present user; 0x400 gates the nickname
                    // work further down.
                    flags = if (userIsNull) {
                        flags or 0x800L
                    } else {
                        flags or 0x400L
                    }
                }
                var userMStatus1 = false
                if (user != null) {
                    userMStatus = user.mStatus
                    userAvatarUrl = user.avatarUrl
                    userMStatus1 = user.mStatus
                }
                if (flags and 0xC4L != 0L) {
                    // 0x200 is set when mStatus is true and gates the expiry text built below.
                    flags = if (userMStatus) {
                        flags or 0x200L or 0x8000L
                    } else {
                        flags or 0x100L or 0x4000L
                    }
                }
                if (flags and 0xC4L != 0L) {
                    flags = flags or if (userMStatus1) 0x2000L else 0x1000L
                }
                // Example: mStatus true picks the first fixed title, hides the open row at index 7
                // and shows the first fixed button text; false picks the second of each.
                vipTitleText = if (userMStatus1) "尊贵的VIP用户" else "会员中心"
                openVipVisible = !userMStatus
                openVipText = if (userMStatus) "已开通" else "即刻开通"
            }
        }

        var viewModelVersionName: String? = null
        var expireTimeText: String? = null
        var userNickName: String? = null
        var userNickNameIsNull = false
        // 0x10600 means no update pending (0x10000), a present user (0x400) or an active status
        // (0x200).
        if (flags and 0x10600L != 0L) {
            viewModelVersionName =
                if (flags and 0x10000L != 0L && viewModel != null) viewModel.versionName else null
            if (flags and 0x600L != 0L) {
                if (viewModel != null) {
                    // Reads the user again from the current view model, so the expiry and nickname
                    // text come from the value now held in the LiveData.
                    viewModelOUser = viewModel.oUser
                }
                updateLiveDataRegistration(2, viewModelOUser)
                if (viewModelOUser != null) {
                    user = viewModelOUser.value
                }
                if (flags and 0x200L != 0L) {
                    // With expireTime "X" the text is the fixed prefix followed by "X".
                    expireTimeText = "会员到期时间：" + user?.expireTime
                }
                if (flags and 0x400L != 0L) {
                    userNickName = user?.nickName
                    // A missing nickname sets 0x200000, which makes the username be read as the
                    // fallback below.
                    userNickNameIsNull = userNickName == null
                    if (flags and 0x400L != 0L) {
                        flags = if (userNickNameIsNull) {
                            flags or 0x200000L
                        } else {
                            flags or 0x100000L
                        }
                    }
                }
            }
        }

        val userDirtyFlags = flags and 0xC4L
        // Example: a user with mStatus false ends up with the fixed promotion text here, replacing
        // any expiry text; a user with mStatus true keeps the expiry text.
        if (userDirtyFlags != 0L) {
            if (!userMStatus) {
                expireTimeText = "开通会员畅享无限解压、压缩权益"
            }
        } else {
            // When user data is not dirty the text is cleared, but it is then not applied, since
            // the view is only written when user bits are set.
            expireTimeText = null
        }

        val needUpdateDirtyFlags = flags and 0xC1L
        // Example: an update pending shows the fixed notice; no update shows versionName, for
        // example "1.0.3" stays "1.0.3".
        if (needUpdateDirtyFlags != 0L) {
            if (viewModelOIsNeedUpdate) {
                viewModelVersionName = "应用有更新"
            }
        } else {
            viewModelVersionName = null
        }

        // The username is read only when the nickname was null, and only from a non-null user.
        val userUsername = if (flags and 0x200000L != 0L && user != null) user.username else null
        if (flags and 0x400L != 0L) {
            // A user with nickname null and username "abc" shows "abc".
            if (userNickNameIsNull) {
                userNickName = userUsername
            }
        } else {
            userNickName = null
        }

        if (userDirtyFlags != 0L) {
            // A null user skips the 0x400 branch, so the nickname is null here and is replaced by
            // the fixed login prompt.
            if (userIsNull) {
                userNickName = "立即登录"
            }
        } else {
            userNickName = null
        }

        // Full pass only: elevations, include icons and titles, and the numbered callbacks. The
        // visibility of the views at index 14 and tvOC is computed from AdUtil.isEnabled() only at
        // this point, so a later change of that value needs invalidateAll.
        if (flags and 0x80L != 0L) {
            BindingAdapters.setElevation(mboundView0, 0.0f)
            mboundView101.setImgRes(R.drawable.ic_mine_update)
            mboundView101.setTitle("版本更新")
            BindingAdapters.setOnClick(mboundView12, mCallback23)
            BindingAdapters.setVisible(mboundView14, AdUtil.isEnabled())
            BindingAdapters.setElevation(mboundView7, 14.0f)
            BindingAdapters.setElevation(mboundView9, 15.0f)
            mboundView91.setImgRes(R.drawable.ic_mine_contact)
            mboundView91.setTitle("联系我们")
            mboundView92.setImgRes(R.drawable.ic_mine_privacy_list)
            mboundView92.setTitle("隐私清单")
            mboundView93.root.setOnClickListener(mCallback21)
            mboundView93.setImgRes(R.drawable.ic_mine_search_engine)
            mboundView93.setTitle("搜索引擎")
            mboundView94.root.setOnClickListener(mCallback22)
            mboundView94.setImgRes(R.drawable.ic_mine_wallpaper)
            mboundView94.setTitle("壁纸设置")
            BindingAdapters.setVisible(tvOC, AdUtil.isEnabled())
        }

        // Installs the page listeners built above; on a null page each listener passed here is
        // null, which detaches the previous one.
        if (flags and 0x90L != 0L) {
            BindingAdapters.setOnClick(mboundView1, PageOnClickLoginAndroidViewViewOnClickListener)
            mboundView101.root.setOnClickListener(PageOnClickUpdateAndroidViewViewOnClickListener)
            BindingAdapters.setOnClick(mboundView4, PageOnClickVipAndroidViewViewOnClickListener)
            mboundView91.root.setOnClickListener(PageOnClickContactAndroidViewViewOnClickListener)
            mboundView92.root.setOnClickListener(PageOnClickPrivacyListAndroidViewViewOnClickListener)
        }

        // Text and color are written together, so the label never shows the notice in the old
        // color.
        if (needUpdateDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView11, viewModelVersionName)
            mboundView11.setTextColor(viewModelOIsNeedUpdateTextColor)
        }

        // Hour condition text goes to the view at index 15 and the temperature text to tvOC.
        if (flags and 0xA8L != 0L) {
            TextViewBindingAdapter.setText(mboundView15, hourText)
            TextViewBindingAdapter.setText(tvOC, hourTempText)
        }

        if (flags and 0xA2L != 0L) {
            TextViewBindingAdapter.setText(mboundView16, airCategoryText)
            TextViewBindingAdapter.setText(mboundView17, airLevel)
        }

        if (userDirtyFlags != 0L) {
            // The avatar URL is loaded into the round image, with the default avatar drawable
            // passed as the third argument.
            ImageBindingAdapters.loadImage(
                mboundView2,
                userAvatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_default_avatar),
                null
            )
            TextViewBindingAdapter.setText(mboundView3, userNickName)
            TextViewBindingAdapter.setText(mboundView5, vipTitleText)
            TextViewBindingAdapter.setText(mboundView6, expireTimeText)
            BindingAdapters.setVisible(mboundView7, openVipVisible)
            TextViewBindingAdapter.setText(mboundView8, openVipText)
        }

        // Includes run last so the icons, titles and listeners set above reach their views in the
        // same pass.
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView92)
        ViewDataBinding.executeBindingsOn(mboundView101)
        ViewDataBinding.executeBindingsOn(mboundView93)
        ViewDataBinding.executeBindingsOn(mboundView94)
    }

    /**
     * sourceId matches the id given to each CallbackListener in init: 1 search engine row, 2
     * wallpaper row, 3 the view at index 12.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // The page is read at click time, so a click made before a page is set, or after
                // it is cleared, does nothing.
                val page: MineFragment? = mPage
                if (page != null) {
                    // Shows the search-engine dialog built from SearchEngineDialogConfig, hosted
                    // by the page.
                    bindDialog(SearchEngineDialogConfig).show(page)
                }
            }
            2 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    PageStarter.create(page).startFragment(WallpaperListFragment::class.java)
                }
            }
            3 -> {
                val page: MineFragment? = mPage
                // A null page is skipped through the safe call.
                page?.onPanelClick()
            }
        }
    }

    // Listener Stub Implementations

    class OnClickListenerImpl : android.view.View.OnClickListener {
        /**
         * Holds the page for the click; executeBindings sets it on each page change.
         */
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null page lets the binding install no listener at all instead
            // of one that would fail on click.
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // The non-null assertion relies on the binding only installing this listener after
            // setValue received a page.
            val value = this.value!!
            ClickTracker.track(arg0, "隐私清单")
            // Opens the privacy list fragment with the boolean extra "personalized_recommendation"
            // set to true.
            PageStarter.create(value).put("personalized_recommendation", true)
                .startFragment(PrivacyListFragment::class.java)
            // The auto-track call comes after the action, so every click that finishes its action
            // is reported.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            ClickTracker.track(arg0, "购买会员")
            // The same callback object serves both paths: it is invoked at once when logged in, or
            // handed to the login result handler otherwise.
            val successCallback = BuyVipCallback(value)
            val context: Context = value.requireContext()
            if (!AccountHelper.isLoggedIn(context)) {
                ToastUtils.show(value, "请登录后使用该功能~")
                val loginContext: Context = value.requireContext()
                val childFragmentManager: FragmentManager = value.childFragmentManager
                // Invisible helper fragment that receives the login activity result
                val fragment = Fragment()
                // commit() runs the transaction later, so the registration on the next line
                // happens while the fragment is still in its initial state, which the result API
                // needs.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    LoginResultCallback(fragment, childFragmentManager, successCallback, null)
                )
                // Launching waits until the helper fragment reaches CREATED, that is, after the
                // queued transaction has attached it.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(Intent(loginContext, AhzyLoginActivity::class.java))
                }
            } else {
                // An already logged-in user skips the login flow and goes straight to the
                // callback.
                successCallback.invoke()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            // Needs a page set through setValue; a click without one throws on the assertion.
            val f: Fragment = value!!
            val context: Context = f.requireContext()
            // A logged-in user gets no navigation here; only the tracking call below runs.
            if (!AccountHelper.isLoggedIn(context)) {
                val loginTypeList = listOf(
                    LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI
                )
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = PageStarter.create(f)
                // The request code is set on the starter before startActivity, so it applies to
                // this launch.
                navigator.requestCode = 1102
                // The channels are passed as their enum names, in the listed order.
                navigator.put("login_channel_list", loginTypeList.map { it.name })
                navigator.startActivity(AhzyLoginActivity::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            // Unlike the other page listeners, this one records no ClickTracker event before
            // navigating.
            PageStarter.create(value).startFragment(ContactUsFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    class OnClickListenerImpl4 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            ClickTracker.track(arg0, "检查更新")
            // Reads the update flag through the page's view model cast to AhzyMineViewModel; a
            // view model of any other type throws on the cast, and a null flag counts as no
            // update.
            if ((value.requireViewModel() as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                // checkUpdate runs in the page's lifecycle scope, so it is cancelled if the page
                // is destroyed first.
                value.lifecycleScope.launch {
                    value.checkUpdate()
                }
            } else {
                ToastUtils.show(value, "当前已是最新版本")
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        /**
         * Sized for the same 25 slots that mapBindings fills in the secondary constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(25)
        private val sViewsWithIds: SparseIntArray
        init {
            // Layout slot 9 holds four mine_item includes at indices 18, 19, 21 and 22; these
            // indices must agree with the casts in init.
            sIncludes.setIncludes(
                9,
                arrayOf("mine_item", "mine_item", "mine_item", "mine_item"),
                intArrayOf(18, 19, 21, 22),
                intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item)
            )
            // Layout slot 10 holds the single mine_item include at index 20.
            sIncludes.setIncludes(10, arrayOf("mine_item"), intArrayOf(20), intArrayOf(R.layout.mine_item))
            sViewsWithIds = SparseIntArray()
            // Views found by id rather than by tag: tvCity goes to slot 23 and aTNativeAdView to
            // slot 24, which the constructor passes to the superclass.
            sViewsWithIds.put(R.id.tvCity, 23)
            sViewsWithIds.put(R.id.aTNativeAdView, 24)
        }
    }
}
