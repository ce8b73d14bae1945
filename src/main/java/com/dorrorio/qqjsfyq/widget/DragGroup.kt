/*
 * Lets the user drag the group's first child with one finger by shifting the child's x and y by
 * each move's delta. The group takes over the whole gesture, so its onTouchEvent sees every event.
 * A second finger landing within 250 ms of the first touch sets longPressed, after which move
 * events are passed to the child instead of moving it. ACTION_UP clears that mode.
 */
package com.dorrorio.qqjsfyq.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class DragGroup(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var dragging = false
    private var downTime: Long = 0
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var lastX: Float = 0f
    private var lastY: Float = 0f

    private var longPressed = false

    private lateinit var childView: View

    override fun onFinishInflate() {
        super.onFinishInflate()
        childView = getChildAt(0)
    }

    /**
     * ACTION_DOWN returns true here, so the rest of the gesture, second-finger downs included,
     * goes to onTouchEvent and does not reach the child directly.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        return when (ev.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> false
            else -> {
                true
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when(ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = downX
                lastY = downY
                dragging = true
                downTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX: Float = ev.x
                val nowY: Float = ev.y
                // Deltas come from the previous event, not the down point: lastX 100 and nowX 112
                // move the child 12 px right.
                val dx = nowX - lastX
                val dy = nowY - lastY
                if (dragging) {
                    // 第二根手指快速按下后，移动事件交给子视图处理
                    if (longPressed) {
                        childView.dispatchTouchEvent(ev)
                        downTime = 0
                        return false
                    }
                    childView.x += dx
                    childView.y += dy
                }
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_UP -> {
                longPressed = false
                downTime = 0
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Example: a second finger 180 ms after the first gives 180 < 250 and switches
                // modes. After ACTION_UP or a forwarded move, downTime is 0, so elapse equals the
                // full clock value and does not pass the test.
                val elapse = (System.currentTimeMillis() - downTime)
                if (elapse < 250) {
                    longPressed = true
                    downTime = 0
                }
            }
        }
        return true
    }
}
