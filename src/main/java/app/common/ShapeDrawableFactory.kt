/*
 * Builds a GradientDrawable from a set of optional style arguments, so callers can make filled,
 * gradient, tinted, stroked or rounded shapes in one call. Arguments left at their defaults are
 * skipped, and the result is returned as a plain Drawable.
 */
package app.common

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

internal object ShapeDrawableFactory {

    fun createGradientDrawable(
        shape: Int = GradientDrawable.RECTANGLE,
        color: Int,
        tint: ColorStateList? = null,
        orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.LEFT_RIGHT,
        gradientCenterX: Float = 0f,
        gradientCenterY: Float = 0f,
        gradientColors: IntArray? = null,
        radius: Float = 0f,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f,
        strokeColor: Int = 0,
        strokeWidth: Int = 0
    ): Drawable {
        // mutate() returns Drawable, so the cast is needed before GradientDrawable setters can be
        // used.
        return GradientDrawable().mutate().apply {
            (this as GradientDrawable).apply {
                setShape(shape)
                setColor(color)
                // Gradient colours, when given, take the place of the solid colour.
                if (gradientColors != null) {
                    colors = gradientColors
                    this.orientation = orientation
                    setGradientCenter(gradientCenterX, gradientCenterY)
                }
                // A tint list, when given, is applied on top of the solid or gradient colours.
                tint?.let { setTintList(it) }
                // A stroke colour of 0 means no stroke, so a fully transparent stroke cannot be
                // requested.
                if (strokeColor != 0) {
                    setStroke(strokeWidth, strokeColor)
                }
                // Any non-zero corner switches to per-corner radii, and radius is then ignored.
                if (topLeft == 0f && topRight == 0f && bottomRight == 0f && bottomLeft == 0f) {
                    if (radius != 0f) {
                        cornerRadius = radius
                    }
                } else {
                    // Each corner takes an x/y pair in the order top-left, top-right,
                    // bottom-right, bottom-left. For example, topLeft = 8 with the other corners
                    // at 0 rounds only the top-left corner.
                    cornerRadii = floatArrayOf(
                        topLeft,
                        topLeft,
                        topRight,
                        topRight,
                        bottomRight,
                        bottomRight,
                        bottomLeft,
                        bottomLeft
                    )
                }
            }
        }
    }
}
