/*
 * GuideActivity's view model, adding nothing to BaseViewModel but its Application constructor.
 */
package com.dorrorio.qqjsfyq.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application)
