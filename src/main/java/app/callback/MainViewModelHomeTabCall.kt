/*
 * ActionCallback that sets MainViewModel.currentTab to 0, the home index among the four tab
 * callbacks.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.MainViewModel
import basemvvm.command.ActionCallback

class MainViewModelHomeTabCall(val viewModel: MainViewModel) : ActionCallback {

    override fun call() {
        // Switches the main screen back to the tab at index 0.
        viewModel.currentTab.value = 0
    }

}
