/*
 * ActionCallback that selects the mine tab by writing 3, the highest index among the four tab
 * callbacks, to MainViewModel.currentTab.
 */
package app.callback

import basemvvm.command.ActionCallback
import com.dorrorio.qqjsfyq.ui.MainViewModel

/**
 * 底部 tab 切换回调，把 ViewModel.currentTab 设为 3。
 */
class MainViewModelMineTabCall(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 3 is the tab that MainTabChangedObserver maps to MineFragment.
        viewModel.currentTab.value = 3
    }
}
