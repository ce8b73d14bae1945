/*
 * Receives the outcome of a pick: a resolved Uri, which may be null, or a cancellation.
 */
package m.f0.a.picker

import android.net.Uri

interface PickerCallback {

    fun onPicked(uri: Uri?)

    fun onCancelled()

}
