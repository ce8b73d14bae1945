// Stand-in for the photo picker's picked item (com.wpf.tools.widgets.photoselect): an image file.
package com.wpf.tools.widgets.photoselect.lib.entity

class LocalMedia(val availablePath: String)
