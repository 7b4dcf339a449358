/*
 * Builds the wallpaper list from the video source. It fetches the video types, then page 0 of each
 * type's videos, and keeps each video's url as a Wallpaper, in type order.
 */
package com.fenlalin.shakeyourbrowser.module.mine.wallpaper_list

import android.app.Application
import com.fenlalin.shakeyourbrowser.data.RingtoneDataSource
import com.fenlalin.shakeyourbrowser.data.bean.Wallpaper
import com.fenlalin.shakeyourbrowser.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

/**
 * 壁纸列表：视频资源各分类的第一页视频
 */
class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {

    private val dataSource: RingtoneDataSource = KoinJavaComponent.get(RingtoneDataSource::class.java)

    /**
     * Types are fetched one after another, so an exception from any call fails the whole load.
     */
    override suspend fun loadList(): List<Wallpaper> =
        dataSource.videoTypes().flatMap { dataSource.videoList(it.id, 0) }.map { Wallpaper(it.url) }
}
