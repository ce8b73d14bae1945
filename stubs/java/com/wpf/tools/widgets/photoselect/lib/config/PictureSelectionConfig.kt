// Stand-in for the photo picker's settings (com.wpf.tools.widgets.photoselect): one shared
// instance that the picker screens read, with the image loader and the result callback.
package com.wpf.tools.widgets.photoselect.lib.config

import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import lib.photo.core.widget.select.picker.listener.SelectResultCallback

class PictureSelectionConfig {
    var chooseMode = 0
    var maxSelectNum = 1
    var maxVideoSelectNum = 0
    var selectionMode = 1
    var isDisplayCamera = false
    var isOnlyCamera = false
    var isDisplayTimeAxis = false
    var isPreviewImage = false
    var isPreviewVideo = false
    var isPreviewAudio = false
    var isResultListenerBack = false
    var isActivityResultBack = false

    fun initDefaultValue() {
        chooseMode = 0
        maxSelectNum = 1
        isOnlyCamera = false
    }

    class WindowAnimationStyle(val activityEnterAnimation: Int)

    class SelectorStyle {
        fun getWindowAnimationStyle() = WindowAnimationStyle(0)
    }

    companion object {
        private val instance = PictureSelectionConfig()

        @JvmStatic
        fun getInstance() = instance

        @JvmField
        var imageEngine: ImageEngine? = null

        @JvmField
        var onResultCallListener: SelectResultCallback<LocalMedia>? = null

        @JvmField
        var selectorStyle = SelectorStyle()
    }
}
