package app.adapter.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView

/**
 * 定义一个泛型抽象类 BaseItemProvider，提供基础的视图处理逻辑。
 * @param T 需要处理的项的数据类型
 */
abstract class BaseItemProvider<T> {
    /**
     * Must be assigned before convert or any click callback reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Context // 延迟初始化的Context

    @LayoutRes
    abstract fun getLayoutId(): Int

    // 定义一个方法，用于将数据绑定到视图上
    abstract fun convert(helper: BaseViewHolder, item: T)

    // 定义一个方法，用于处理 ViewHolder 创建时的其他逻辑
    open fun onViewHolderCreated(viewHolder: BaseViewHolder) {}

    /**
     * 创建 ViewHolder。
     * @param parent 父容器
     * @return 处理后的 BaseViewHolder 实例
     */
    open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Overriding this method without calling super skips inflating getLayoutId().
        val view = parent.getItemView(getLayoutId())
        return BaseViewHolder(view)
    }

    // 初始化懒加载集合
    protected val childClickIds: HashSet<Int> by lazy(LazyThreadSafetyMode.NONE) {
        HashSet<Int>()
    }
    /**
     * Both sets are created on first access with no locking, so use them from one thread only.
     */
    protected val childLongClickIds: HashSet<Int> by lazy(LazyThreadSafetyMode.NONE) {
        HashSet<Int>()
    }

    /**
     * 处理项的点击事件。
     * @param helper 要处理的 BaseViewHolder 实例
     * @param view 要处理的视图
     */
    open fun onItemClick(helper: BaseViewHolder, view: View) {}

    /**
     * 处理项的长按事件。
     * @param helper 要处理的 BaseViewHolder 实例
     * @param view 要处理的视图
     * @return 是否处理了长按事件
     */
    open fun onItemLongClick(helper: BaseViewHolder, view: View): Boolean {
        // Returning false leaves the long press unconsumed.
        return false
    }

    /**
     * 处理子项的点击事件。
     * @param helper 要处理的 BaseViewHolder 实例
     * @param view 要处理的视图
     */
    open fun onItemChildClick(helper: BaseViewHolder, view: View) {}

    /**
     * 处理子项的长按事件。
     * @param helper 要处理的 BaseViewHolder 实例
     * @param view 要处理的视图
     * @return 是否处理了长按事件
     */
    open fun onItemChildLongClick(helper: BaseViewHolder, view: View): Boolean {
        return false
    }

    /**
     * 带 payload 的局部刷新绑定，默认不做处理。
     */
    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any?>) {}
}
