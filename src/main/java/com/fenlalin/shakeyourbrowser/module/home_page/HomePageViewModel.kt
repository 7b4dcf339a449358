/*
 * Holds the home page's state: the search text, the collected-nav list, today's date in Chinese
 * and English, weather for the selected region, a three-hour countdown and the open-window count.
 * Construction reads preferences and the database. It then starts a collector on the region flow,
 * which refetches weather on each emission that has a usable first region, and a countdown timer
 * that posts formatted text. Views observe the LiveData fields. The nav list is a plain list that
 * loadCollectedNavs refills and NavDeleteToggler walks to flip each entry's delete flag.
 */
package com.fenlalin.shakeyourbrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.annotation.RequiresApi
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fenlalin.shakeyourbrowser.data.DataRefresher
import com.fenlalin.shakeyourbrowser.data.bean.Window
import com.fenlalin.shakeyourbrowser.data.bean.web.Category
import com.fenlalin.shakeyourbrowser.data.bean.web.Nav
import com.fenlalin.shakeyourbrowser.data.net.Air
import com.fenlalin.shakeyourbrowser.data.net.Day30
import com.fenlalin.shakeyourbrowser.data.net.HotSearchApi
import com.fenlalin.shakeyourbrowser.data.net.Hour24
import com.fenlalin.shakeyourbrowser.data.net.WeatherApi
import com.fenlalin.shakeyourbrowser.data.net.WebApi
import com.fenlalin.shakeyourbrowser.module.base.MYBaseViewModel
import com.fenlalin.shakeyourbrowser.util.DatabaseHelper
import com.fenlalin.shakeyourbrowser.util.RegionRepository

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.litepal.LitePal

import utils.PreferenceHelper

class HomePageViewModel(
    app: Application,
    val webApi: WebApi,
    private val hotApi: HotSearchApi,
    val weatherApi: WeatherApi
) : MYBaseViewModel(app) {

    //用户输入的搜索内容
    val searchText = MutableLiveData("")

    /**
     * Read once at construction from preferences, and null when no "app_name" has been stored.
     */
    val appName = MutableLiveData(
        PreferenceHelper.get<String?>(app, "app_name", null)
    )

    val isRefreshing = MutableLiveData(false)

    //赞美页：背景图路径、语录卡片是否显示、窗口层是否显示、收藏网址是否处于删除模式
    val appbg = MutableLiveData<String>()
    /**
     * Starts true so the quote card is visible at first, while the window layer below starts
     * hidden.
     */
    val dialogStatus = MutableLiveData(true)
    val windowStatus = MutableLiveData(false)
    val deleteStatus = ObservableBoolean(false)

    //收藏导航
    val navList = arrayListOf<Nav>()
    val isDialogShown = MutableLiveData(false)

    /**
     * Starts at 1 until keepFirstWindow overwrites it with the real number of saved windows.
     */
    val currentPage = MutableLiveData(1)

    val hot_data = MutableLiveData(0)

    /**
     * Stored preference "image", defaulting to 0 when it has never been set.
     */
    val imageMode = MutableLiveData(
        PreferenceHelper.get(app, "image", 0)
    )

    //记录旧的dp值
    var oldDp = MutableLiveData(Pair(0, listOf<Int>()))


    //当前日期
    @RequiresApi(Build.VERSION_CODES.O)
    val currentDate: LocalDate = LocalDate.now()
    @RequiresApi(Build.VERSION_CODES.O)
    val day = currentDate.dayOfMonth
    @RequiresApi(Build.VERSION_CODES.O)
    val week = when (currentDate.dayOfWeek) {
        DayOfWeek.MONDAY -> "星期一"
        DayOfWeek.TUESDAY -> "星期二"
        DayOfWeek.WEDNESDAY -> "星期三"
        DayOfWeek.THURSDAY -> "星期四"
        DayOfWeek.FRIDAY -> "星期五"
        DayOfWeek.SATURDAY -> "星期六"
        DayOfWeek.SUNDAY -> "星期日"
    }
    @RequiresApi(Build.VERSION_CODES.O)
    val week_ = when (currentDate.dayOfWeek) {
        DayOfWeek.MONDAY -> "Monday"
        DayOfWeek.TUESDAY -> "Tuesday"
        DayOfWeek.WEDNESDAY -> "Wednesday"
        DayOfWeek.THURSDAY -> "Thursday"
        DayOfWeek.FRIDAY -> "Friday"
        DayOfWeek.SATURDAY -> "Saturday"
        DayOfWeek.SUNDAY -> "Sunday"
    }


    //天气部分

    /**
     * 逐小时天气
     */
    //当前小时天气
    val currentHour = MutableLiveData(Hour24())

    //逐小时天气
   val hourlyList = MutableLiveData(emptyList<Hour24>())


    /**
     * 每日天气
     */
    val dailyWeather = MutableLiveData(Day30())

    /**
     * 每日空气质量
     */
    val dailyAir = MutableLiveData(Air())


    init {
        // Assigned directly during construction, so the first observer already sees this value.
        hot_data.value = DatabaseHelper.get(app.applicationContext).value()

        //根据地区数据自动获取对应的天气数据
        RegionRepository.regions.mapNotNull { it.firstOrNull()?.code }.onEach { refreshRegionData(it) }
            .launchIn(viewModelScope)
    }

    val countdownText = MutableLiveData("")

    init {
        // Runs for three hours (10,800,000 ms) and ticks every second. onFinish does nothing, so
        // the text keeps its last value.
        object : CountDownTimer(1000 * 60 * 60 * 3L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For millisUntilFinished = 3,725,000: hour = 1, minute = 125,000 / 60,000 = 2 and
                // second = 5,000 / 1000 = 5, giving "01:02:05".
                val hour: Long = millisUntilFinished / (1000 * 60 * 60)
                val minute: Long = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60)
                val second: Long =
                    millisUntilFinished % (1000 * 60) / 1000
                // postValue hands the update to the main thread, so it works whichever thread
                // calls onTick.
                countdownText.postValue(String.format("%02d:%02d:%02d", hour, minute, second
                ))
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * 获取分类
     */
    suspend fun loadCategories(): List<Category> {
        // Each loader issues its own getWebData request, so calling both fetches the same data
        // twice.
        return webApi.getWebData().data.categoryList
    }

    suspend fun loadNavList(): List<Nav> {
        return webApi.getWebData().data.navList;
    }

    /**
     * 根据地区获取天气信息
     */
    fun refreshRegionData(code: String) {
        // The loads run in three separate coroutines, so the hourly, air and daily fetches run
        // concurrently and a slow one does not delay the others.
        viewModelScope.launch {
            loadHourForecast(code)
        }
        viewModelScope.launch {
            loadAirQuality(code)
        }
        viewModelScope.launch {
            loadDailyWeather(code)
        }
    }

    //重新填充收藏导航，首项为“更多”
    fun loadCollectedNavs(action: (List<Nav>) -> Unit) {
        navList.clear()
        // The placeholder "更多" entry always comes first, and its timestamp of -1L is how
        // NavDeleteToggler recognises and skips it.
        navList.add(Nav("", 0, "", "更多", "", -1L, true))
        // map is used only for its side effect of appending each collected nav after the
        // placeholder.
        DataRefresher.allNavList.filter { it.collectStatus }.map { navList.add(it) }
        // The callback receives navList itself, not a copy, so later clears and refills show
        // through the same reference.
        action(navList)
    }

    /** Counts the browser's windows into [currentPage], first saving a "首页" window when there is none. */
    fun keepFirstWindow() {
        currentPage.value = LitePal.findAll(Window::class.java).size
        if (currentPage.value == 0) {
            Window(
                timestamp = Date().time,
                name = "首页",
                url = ""
            ).save()
            // The windows are counted again after saving, so currentPage becomes 1 if the save
            // stored the window and stays 0 if it did not.
            currentPage.value = LitePal.findAll(Window::class.java).size
        }
    }

    fun vibrate() {
        //手机震动
        val vibrator = app.getSystemService(
            Context.VIBRATOR_SERVICE
        ) as Vibrator
        if (vibrator.hasVibrator()) {
            // VibrationEffect exists only from API 26, so older devices fall back to the
            // millisecond overload. Both paths vibrate for 50 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            } else {
                vibrator.vibrate(50) // 兼容旧版本
            }
        }

    }


}
