/*
 * ActionCallback that selects the collect tab by writing 2 to MainViewModel.currentTab. Calling it
 * while already on that tab assigns the same value again.
 */
package app.callback

import basemvvm.command.ActionCallback
import com.dorrorio.qqjsfyq.ui.MainViewModel

/**
 * 底部 tab 切换回调，把 ViewModel.currentTab 设为 2。
 */
class MainViewModelCollectTabCall(private val viewModel: MainViewModel) : ActionCallback {
    override fun call() {
        // Index 2 is the tab that MainTabChangedObserver maps to CollectFragment.
        viewModel.currentTab.value = 2
    }
}
