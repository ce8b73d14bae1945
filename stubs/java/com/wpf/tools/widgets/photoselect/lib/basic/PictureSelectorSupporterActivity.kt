// Stand-in for the photo picker's screen (com.wpf.tools.widgets.photoselect): a grid of the
// device's images, newest first; a tap hands the image back through the config's result callback.
package com.wpf.tools.widgets.photoselect.lib.basic

import android.app.Activity
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia

class PictureSelectorSupporterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paths = ArrayList<String>()
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
            null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) paths.add(cursor.getString(0))
        }
        val grid = RecyclerView(this)
        grid.layoutManager = GridLayoutManager(this, 3)
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(-1, 240)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                PictureSelectionConfig.imageEngine?.loadGridImage(this@PictureSelectorSupporterActivity, paths[position], image)
                image.setOnClickListener {
                    PictureSelectionConfig.onResultCallListener?.onResult(arrayListOf(LocalMedia(paths[position])))
                    finish()
                }
            }

            override fun getItemCount() = paths.size
        }
        setContentView(grid)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        PictureSelectionConfig.onResultCallListener?.onCancel()
        super.onBackPressed()
    }
}
