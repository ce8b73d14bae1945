package com.dorrorio.qqjsfyq.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image button of the image-translation screen.
 */
class MyImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
