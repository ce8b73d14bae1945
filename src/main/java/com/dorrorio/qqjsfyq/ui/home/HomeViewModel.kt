/*
 * View model for the home screen, exposing a mutable live count that holds no value until
 * something sets one.
 */
package com.dorrorio.qqjsfyq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(
    application
) {
    val countLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
}
