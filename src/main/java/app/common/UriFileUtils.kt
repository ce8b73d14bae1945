package app.common

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Name, size and bytes of a picked file, from a file:// or a content:// address.
 */
object UriFileUtils {
    /**
     * The size is 0 when the provider returns no cursor, no row or a null size value.
     */
    fun getFileSize(context: Context, uri: Uri): Long =
        if (uri.scheme == "file") File(uri.path!!).length() else query(context, uri, OpenableColumns.SIZE)?.toLong() ?: 0L

    fun getFileName(context: Context, uri: Uri): String? =
        if (uri.scheme == "file") File(uri.path!!).name else query(context, uri, OpenableColumns.DISPLAY_NAME)

    /**
     * The whole stream is read into memory. The result is null when the resolver gives no stream.
     */
    fun readBytes(context: Context, uri: Uri): ByteArray? = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

    private fun query(context: Context, uri: Uri, column: String): String? =
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
