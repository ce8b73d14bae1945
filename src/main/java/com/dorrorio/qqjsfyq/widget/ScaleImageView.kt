/*
 * An image view that zooms with a pinch and can draw its picture next to a flipped copy of itself.
 * Touch events go from onTouchEvent into the scale detector, whose listener clamps a running scale
 * and applies it to the view's own scaleX and scaleY rather than to the image matrix. When a
 * symmetry mode other than NONE is set, onDraw builds one bitmap holding the source and its
 * flipped copy, keeps it in cachedBitmap and reuses it on later draws. Changing the mode or the
 * image recycles that bitmap, so the next draw rebuilds it.
 */
package com.dorrorio.qqjsfyq.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

class ScaleImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * Chooses how the copy is flipped; in every mode the copy is placed to the right of the
     * source, never below it.
     */
    enum class SymmetryMode {
        NONE,
        HORIZONTAL,
        VERTICAL,
        BOTH
    }

    private var symmetryType = SymmetryMode.NONE
    private val scaleDetector: ScaleGestureDetector
    /**
     * Reused on each rebuild; it is reset and set again in onDraw before the flipped copy is made.
     */
    private val transformMatrix = Matrix()
    /**
     * Combined source-plus-copy bitmap owned by this view; null means the next draw must rebuild
     * it.
     */
    private var cachedBitmap: Bitmap? = null

    var minimumScale = 1.0f
    var maximumScale = 5.0f
    /**
     * Running zoom factor, kept between minimumScale and maximumScale by the gesture listener;
     * assigning it directly does not resize the view.
     */
    var scale = 1.0f

    fun setSymmetryType(type: SymmetryMode) {
        // Only a real change drops the cache and redraws, so setting the same mode again keeps the
        // built bitmap.
        if (symmetryType != type) {
            symmetryType = type
            clearCachedBitmap()
            invalidate()
        }
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            scale *= detector.scaleFactor
            // Clamps to the range: at 4.0, a factor of 1.5 gives 6.0, which is cut to 5.0; at 1.0,
            // a factor of 0.5 gives 0.5, which is raised to 1.0.
            scale = max(minimumScale, scale.coerceAtMost(maximumScale))
            // Scales the whole view around its pivot, not the drawable through the image matrix.
            scaleX = scale
            scaleY = scale
            return true
        }
    }

    init {
        scaleDetector = ScaleGestureDetector(context, ScaleGestureListener())
        scaleType = ScaleType.MATRIX
    }

    private fun clearCachedBitmap() {
        cachedBitmap?.let { bitmap ->
            if (!bitmap.isRecycled) {
                // The isRecycled check stops a second clear from recycling again; the field is
                // nulled either way, so onDraw rebuilds.
                bitmap.recycle()
            }
        }
        cachedBitmap = null
    }

    // Draws the image side by side with its mirrored copy, building the combined bitmap once
    override fun onDraw(canvas: Canvas) {
        if (symmetryType != SymmetryMode.NONE && drawable != null) {
            // A recycled cache counts as missing and is rebuilt.
            if (cachedBitmap == null || cachedBitmap!!.isRecycled) {
                val drawable = getDrawable()
                if (drawable != null) {
                    val bitmap = when (drawable) {
                        is BitmapDrawable -> drawable.bitmap
                        // A drawable with no size of its own, such as a colour, is drawn as it is.
                        else -> if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) null else {
                            // Other drawables are drawn at their intrinsic size into a fresh
                            // ARGB_8888 bitmap, so they can be flipped like a bitmap.
                            val bitmap = Bitmap.createBitmap(
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            val canvas = Canvas(bitmap)
                            drawable.setBounds(0, 0, canvas.width, canvas.height)
                            drawable.draw(canvas)
                            bitmap
                        }
                    }
                    if (bitmap != null && !bitmap.isRecycled) {
                        transformMatrix.reset()
                        when (symmetryType) {
                            SymmetryMode.HORIZONTAL -> {
                                // Flips across x and then shifts right by the width, so a pixel at
                                // x maps to width minus x.
                                transformMatrix.setScale(-1f, 1f)
                                transformMatrix.postTranslate(bitmap.width.toFloat(), 0f)
                            }

                            SymmetryMode.VERTICAL -> {
                                transformMatrix.setScale(1f, -1f)
                                transformMatrix.postTranslate(0f, bitmap.height.toFloat())
                            }

                            SymmetryMode.BOTH -> {
                                transformMatrix.setScale(-1f, -1f)
                                transformMatrix.postTranslate(
                                    bitmap.width.toFloat(),
                                    bitmap.height.toFloat()
                                )
                            }

                            else -> {}
                        }
                        try {
                            cachedBitmap = when (symmetryType) {
                                SymmetryMode.NONE -> bitmap

                                else -> {
                                    val mirrored = Bitmap.createBitmap(
                                        bitmap,
                                        0,
                                        0,
                                        bitmap.width,
                                        bitmap.height,
                                        transformMatrix,
                                        true
                                    )
                                    // For a 100×50 source the result is 200×50, with the source at
                                    // x 0 and the copy at x 100.
                                    Bitmap.createBitmap(
                                        bitmap.width + mirrored.width,
                                        max(bitmap.height, mirrored.height),
                                        Bitmap.Config.ARGB_8888
                                    ).also {
                                        val combinedCanvas = Canvas(it)
                                        combinedCanvas.drawBitmap(bitmap, 0f, 0f, null)
                                        combinedCanvas.drawBitmap(
                                            mirrored,
                                            bitmap.width.toFloat(),
                                            0f,
                                            null
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // On an exception the cache stays null, so this draw falls back to the
                            // plain image and the next draw tries again.
                            e.printStackTrace()
                        }
                    }
                }
            }
            cachedBitmap?.let {
                // Drawn at the canvas origin with no paint, so the image matrix and padding do not
                // apply.
                canvas.drawBitmap(it, 0f, 0f, null)
            } ?: super.onDraw(canvas)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true claims every touch stream, so pinch events keep arriving; the base class
        // never sees these events.
        return true
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        // Cleared after super so the next onDraw builds the cache from the new image; the two
        // overrides below do the same.
        clearCachedBitmap()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        clearCachedBitmap()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        clearCachedBitmap()
    }
}
