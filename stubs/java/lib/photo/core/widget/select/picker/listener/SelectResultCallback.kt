// Stand-in for the photo picker's result callback: the picked items, or a cancel.
package lib.photo.core.widget.select.picker.listener

interface SelectResultCallback<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}
