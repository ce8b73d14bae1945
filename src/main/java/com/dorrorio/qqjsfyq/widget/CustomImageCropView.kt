/*
 * Draws a white outline 4 pixels wide for cropRect and lets touch move or resize it inside the
 * view's bounds. onSizeChanged resets the frame, onTouchEvent turns drag deltas into new edges and
 * redraws, and croppedBitmap maps the frame one-to-one onto the stored bitmap's pixels, clamped to
 * that bitmap's size.
 */
package com.dorrorio.qqjsfyq.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

/**
 * A crop frame over the image below it. Dragging inside the frame moves it, dragging near its
 * bottom-right corner resizes it, down to the minimum size. [croppedBitmap] cuts the frame out of
 * the bitmap last given to [setImageBitmap], which must be at this view's size.
 */
class CustomImageCropView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Both minimums default to 0, so until they are set the frame can be resized down to zero.
     * They bound only resizing, not the initial frame or moves.
     */
    private var minCropWidth = 0f
    private var minCropHeight = 0f
    private var bitmap: Bitmap? = null
    /**
     * Chosen at ACTION_DOWN and kept for the whole gesture, so a drag that leaves the corner keeps
     * resizing.
     */
    private var resizing = false
    /**
     * The previous touch point; each ACTION_MOVE applies only the change since it.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * In view pixel coordinates and public, so callers can read the frame or change it directly.
     */
    val cropRect = RectF()
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.WHITE
    }

    fun setMinCropWidth(width: Float) {
        minCropWidth = width
    }

    fun setMinCropHeight(height: Float) {
        minCropHeight = height
    }

    fun setImageBitmap(bmp: Bitmap?) {
        bitmap = bmp
    }

    val croppedBitmap: Bitmap?
        get() {
            val bmp = bitmap ?: return null
            // Example: a frame of (10.6, 20.9, 620.2, 300.0) on a 600 x 400 bitmap gives left 10,
            // top 20, right 600 and bottom 300, so the cut is 590 x 280. toInt truncates the
            // fraction before clamping.
            val left = max(0, cropRect.left.toInt())
            val top = max(0, cropRect.top.toInt())
            val right = min(bmp.width, cropRect.right.toInt())
            val bottom = min(bmp.height, cropRect.bottom.toInt())
            // A clamped area with no width or height, such as a frame entirely right of a narrower
            // bitmap, returns null before createBitmap, which rejects a width or height of zero or
            // less.
            if (right <= left || bottom <= top) return null
            return Bitmap.createBitmap(bmp, left, top, right - left, bottom - top)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For a 1000 x 800 view this gives (100, 80, 900, 720). It runs on every size change, so
        // any earlier moves or resizes are discarded.
        cropRect.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(cropRect, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val corner = 48f
                // The corner test covers x above right - 48 and y above bottom - 48, which
                // includes points beyond the frame's lower right. With right 900 and bottom 720, a
                // press needs x > 852 and y > 672.
                resizing = event.x > cropRect.right - corner && event.y > cropRect.bottom - corner
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (resizing) {
                    // The right edge stays between left + minCropWidth and the view width, and the
                    // width wins if the two conflict. Example: left 100, min 50, right 900 and dx
                    // -900 give max(150, 0), so right becomes 150.
                    cropRect.right = min(width.toFloat(), max(cropRect.left + minCropWidth, cropRect.right + dx))
                    cropRect.bottom = min(height.toFloat(), max(cropRect.top + minCropHeight, cropRect.bottom + dy))
                } else {
                    // The delta is clamped so no edge leaves the view while the size stays the
                    // same: with left 100 and dx -150, the offset is -100 and the frame stops at
                    // the left edge.
                    cropRect.offset(
                        dx.coerceIn(-cropRect.left, width - cropRect.right),
                        dy.coerceIn(-cropRect.top, height - cropRect.bottom)
                    )
                }
                // Resetting the last point after every move keeps each delta incremental instead
                // of cumulative from the press.
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        // Every event is consumed, including ones that change nothing, so the rest of the gesture
        // keeps coming to this view.
        return true
    }
}
