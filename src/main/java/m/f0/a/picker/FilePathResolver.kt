/*
 * Turns the result of a picker or capture activity into a Uri for the PickerCallback. A non-OK
 * result calls onCancelled. An OK result with request code 200 is resolved to a real file path
 * where possible: media and downloads document URIs, plain content URIs and file URIs each go
 * their own way, with queryDataColumn reading the data column. If no path comes out, the original
 * uri is passed on instead, which is null for captures.
 */
package m.f0.a.picker

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File

class FilePathResolver {

    /**
     * While this is null, results are dropped, cancellations included.
     */
    @JvmField
    var callback: PickerCallback? = null

    /**
     * Reads only the first row. Returns "" when the cursor is null, has no rows or can't be read.
     * contentUri must be non-null.
     */
    fun queryDataColumn(
        context: Context,
        contentUri: Uri?,
        selection: String?
    ): String? {
        var path: String? = ""
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                contentUri!!,
                arrayOf(MediaStore.MediaColumns.DATA),
                selection,
                null,
                null
            )
            if (cursor == null) return ""
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                // getString may return null for a null column value, which is why the result type
                // is nullable.
                path = cursor.getString(columnIndex)
            }
        } catch (ex: IllegalStateException) {
            // Only IllegalStateException is caught. Other exceptions from the query reach the
            // caller after finally closes the cursor.
            path = ""
        } finally {
            cursor?.close()
        }
        return path
    }

    fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancellation is reported before the request code is checked, so non-OK results with any
        // code reach the callback.
        if (resultCode != Activity.RESULT_OK) {
            callback?.onCancelled()
            return
        }
        // OK results with a null activity or any code other than 200 do nothing.
        if (activity == null || requestCode != 200) {
            return
        }
        // With no data, no uri, or the capture action, uri stays null. realPath is then "", and
        // onPicked receives null.
        val isCapture =
            data == null || data.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE
        val uri = if (isCapture) null else data!!.data
        callback?.run {
            val realPath = when {
                uri == null -> ""
                DocumentsContract.isDocumentUri(activity, uri) -> {
                    val documentId = DocumentsContract.getDocumentId(uri)
                    if ("com.android.providers.media.documents" == uri.authority) {
                        // A document id of "image:42" splits to ["image", "42"]. That gives the
                        // selection "_id=42" against the external images table.
                        val tokens = documentId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        val selection = "_id=" + tokens[1]
                        queryDataColumn(
                            activity,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            selection
                        )
                    } else if ("com.android.providers.downloads.documents" == uri.authority) {
                        // Only a numeric download id names a row; any other id keeps the picked URI.
                        documentId.toLongOrNull()?.let {
                            val contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"),
                                it
                            )
                            queryDataColumn(activity, contentUri, null)
                        } ?: ""
                    } else {
                        ""
                    }
                }
                "content".equals(uri.scheme, ignoreCase = true) -> queryDataColumn(
                    activity,
                    uri,
                    null
                )
                "file".equals(uri.scheme, ignoreCase = true) -> uri.path
                else -> ""
            }

            val fileUri = if (TextUtils.isEmpty(realPath)) uri else Uri.fromFile(File(realPath!!))

            onPicked(fileUri)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: FilePathResolver? = null
    }

}
