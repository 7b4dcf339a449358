package di

import com.welsalia.common.module.mine.AhzyMineViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * 创建 AhzyMineViewModel 的 Koin 定义
 */
val MineViewModelDefinition: Scope.(ParametersHolder) -> AhzyMineViewModel = {
    // 从 Koin 容器中获取 Application 实例。
    AhzyMineViewModel(get())
}
