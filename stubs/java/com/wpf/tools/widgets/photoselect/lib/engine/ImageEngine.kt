// Stand-in for the photo picker's image loader hook (com.wpf.tools.widgets.photoselect): the app
// supplies one that loads thumbnails and pauses or resumes loading.
package com.wpf.tools.widgets.photoselect.lib.engine

import android.content.Context
import android.widget.ImageView

interface ImageEngine {
    fun loadImage(context: Context, url: String, imageView: ImageView)

    fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int)

    fun loadAlbumCover(context: Context, url: String, imageView: ImageView)

    fun loadGridImage(context: Context, url: String, imageView: ImageView)

    fun pauseRequests(context: Context)

    fun resumeRequests(context: Context)
}
