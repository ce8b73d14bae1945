/*
 * Base64-encodes the image file and posts it with type "1" through SignedFormRequest, signed over
 * that same encoded string. Gson then parses the answer.
 */
package app.common.task

import android.util.Base64
import app.common.ServiceHosts
import com.dorrorio.qqjsfyq.bean.OcrTranslateResponse
import com.google.gson.Gson
import m.f0.a.picker.MainHandler
import java.io.File

/**
 * Sends the image at [path] to the OCR translation service; [callback] gets the recognised regions
 * with their translations on the main thread, or null on any failure. Blocking: run it on a worker
 * thread.
 */
class ImageTranslateTask(
    private val from: String,
    private val to: String,
    private val path: String,
    private val callback: (List<*>?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val regions = runCatching {
            // The whole image is read into memory. A missing file throws, and the callback gets
            // null.
            val q = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
            val fields = mapOf("type" to "1", "q" to q, "from" to from, "to" to to, "docType" to "json")
            val body = SignedFormRequest.post("${ServiceHosts.ocrHost}/ocrtransapi", q, fields)!!
            // When the answer has no resRegions, the callback also gets null, the same as on a
            // failure.
            Gson().fromJson(String(body), OcrTranslateResponse::class.java).resRegions
        }.getOrNull()
        MainHandler.get().post { callback(regions) }
    }
}
