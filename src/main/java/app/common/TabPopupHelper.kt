/*
 * Shows a list popup anchored to a view and as wide as it, either below it or above it with the
 * options reversed so options[0] stays nearest the anchor. The popup overlaps the anchor by
 * topHeight and rounds only the corners away from the anchor, on the window and on the outermost
 * row alike. Tapping a row dismisses the popup and passes that row's string to onSelected, and
 * currentText decides which row is marked at opening.
 */
package app.common

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import m.f0.a.picker.DensityUtils
import com.dorrorio.qqjsfyq.R
import com.wpf.tools.widgets.MyTabLayout

object TabPopupHelper {

    /**
     * 显示选择列表弹窗
     * @param options 数据集合
     * @param currentText 选中的数据
     * @param anchorView 点击的控件，用来获取宽高和显示的位置
     * @param showUp 是否显示在控件的上面
     * @param topHeight 控件顶部留白的高度
     * @param onSelected 点击了某个数据的回调
     */
    fun showPopup(
        options: List<String>, currentText: String? = null, anchorView: View, showUp: Boolean = false,
        topHeight: Int = DensityUtils.dpToPx(10),
        onSelected: (String) -> Unit
    ) {
        val popupWindow = PopupWindow(anchorView.context)
        val rootView = View.inflate(anchorView.context, R.layout.layout_tab_main, null)
        val tabLayout = rootView.findViewById<MyTabLayout>(R.id.tab_main)!!
        popupWindow.contentView = rootView
        // 点击窗口外边窗口消失
        popupWindow.isOutsideTouchable = true
        // With no window background, only the rounded drawable that rootView gets below is drawn.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.width = anchorView.width
        // Leaves room for 3.5 steps of 38 dp plus the overlap; if dpToPx(38) is 76 and topHeight
        // is 20, the height is 76 × 3.5 + 20 = 286 px.
        popupWindow.height = (DensityUtils.dpToPx(38) * 3.5f + topHeight).toInt()
        val color = DensityUtils.getColor(R.color.white, anchorView.context)
        val strokeColor = Color.parseColor("#ababab")
        // toInt truncates, so the 0.5 dp stroke is 1 px at density 2 and 0 px below density 2.
        val strokeWidth =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0.5f, Resources.getSystem().displayMetrics
            )
                .toInt()
        rootView.background = ShapeDrawableFactory.createGradientDrawable(
            color = color,
            strokeColor = strokeColor,
            strokeWidth = strokeWidth,
            topLeft = if (showUp) DensityUtils.dpToPxF(10f) else 0f,
            topRight = if (showUp) DensityUtils.dpToPxF(10f) else 0f,
            bottomLeft = if (showUp) 0f else DensityUtils.dpToPxF(10f),
            bottomRight = if (showUp) 0f else DensityUtils.dpToPxF(10f)
        )

        // 排列在上面时底部偏移，排列在下面时顶部偏移
        val tabParams = tabLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The list is inset from the side that overlaps the anchor by 1 dp less than topHeight.
        tabParams.topMargin = if (showUp) 0 else topHeight - DensityUtils.dpToPx(1)
        tabParams.bottomMargin = if (showUp) topHeight - DensityUtils.dpToPx(1) else 0
        // Reassigning the params makes the view apply the changed margins.
        tabLayout.layoutParams = tabParams

        // 顶部视图的位置：显示在上面时贴底部，显示在下面时贴顶部
        val layoutParams = rootView.findViewById<View>(R.id.top)!!.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity =
            if (showUp) Gravity.BOTTOM else Gravity.TOP
        rootView.findViewById<View>(R.id.top)!!.layoutParams = layoutParams

        // showAsDropDown starts at the anchor's bottom edge. Below, the popup moves up by
        // topHeight. Above, with anchor height 100, popup height 286 and topHeight 20, the offset
        // is -366, so the popup's bottom lands 20 px below the anchor's top.
        val yOffset = if (showUp) {
            -(anchorView.height + (popupWindow.height) - topHeight)
        } else -topHeight
        popupWindow.showAsDropDown(
            anchorView, 0, yOffset
        )
        tabLayout.layoutManager = LinearLayoutManager(anchorView.context)

        //显示在上面时列表反过来排列
        val selectList = if (showUp) {
            options.reversed()
        } else {
            options
        }
        tabLayout.initTab(R.layout.item_layout_tab, R.id.rl_item, selectList) { holder, item, isSelect ->
            val llItem = holder.getView<View>(R.id.rl_item)
            val bgColor = DensityUtils.getColor(
                if (isSelect) R.color.colorPrimary else R.color.white, anchorView.context
            )
            // Row 0 is the topmost row, so it is rounded only when the list sits above; the last
            // row is rounded only when the list sits below.
            val position = holder.bindingAdapterPosition
            llItem.background = ShapeDrawableFactory.createGradientDrawable(
                color = bgColor,
                topLeft = if (position == 0 && showUp) DensityUtils.dpToPxF(
                    10f
                ) else 0f,
                topRight = if (position == 0 && showUp) DensityUtils.dpToPxF(
                    10f
                ) else 0f,
                bottomLeft = if (position == selectList.size - 1 && !showUp) DensityUtils.dpToPxF(
                    10f
                ) else 0f,
                bottomRight = if (position == selectList.size - 1 && !showUp) DensityUtils.dpToPxF(
                    10f
                ) else 0f
            )
        }
        // it indexes selectList, so the reversed order is already accounted for; the popup is
        // dismissed before onSelected runs.
        tabLayout.curPosChange = {
            popupWindow.dismiss()
            onSelected(selectList[it])
        }
        //在上面时列表反序了，所以选中位置也反序
        val selectIndex = if (currentText == null) {
            // With no selection, a popup shown above marks its last row, which is options[0] after
            // reversing. Shown below, it marks nothing.
            if (showUp) selectList.size - 1 else -1
        } else {
            // A missing currentText gives -1, so nothing is selected. With duplicates, the first
            // match wins.
            selectList.indexOf(currentText)
        }
        if (selectIndex != -1) {
            tabLayout.selectPosition(selectIndex)
        }
    }

}
