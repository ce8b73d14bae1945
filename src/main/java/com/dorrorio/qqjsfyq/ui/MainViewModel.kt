/*
 * currentTab holds no value until the activity sets one, so its observers first run on that
 * assignment.
 */
package com.dorrorio.qqjsfyq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The selected bottom tab, 0 to 3.
 */
class MainViewModel(application: Application) : BaseViewModel(application) {
    val currentTab = MutableLiveData<Int>()
}
