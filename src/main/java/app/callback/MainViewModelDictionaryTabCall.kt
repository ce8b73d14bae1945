/*
 * ActionCallback for tab index 1. It is one of four such callbacks, which together cover
 * currentTab indices 0 to 3.
 */
package app.callback

import com.dorrorio.qqjsfyq.ui.MainViewModel
import basemvvm.command.ActionCallback

class MainViewModelDictionaryTabCall(val viewModel: MainViewModel) : ActionCallback {

    override fun call() {
        // Switches the main screen to the tab at index 1 when the bound command fires.
        viewModel.currentTab.value = 1
    }

}
