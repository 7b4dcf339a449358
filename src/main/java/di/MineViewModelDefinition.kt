package di

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import params.KoinParams

/**
 * 创建 AhzyMineViewModel 的 Koin 定义
 */
val MineViewModelDefinition: Scope.(KoinParams) -> AhzyMineViewModel = {
    // 从 Koin 容器中获取 Application 实例。
    AhzyMineViewModel(get())
}
