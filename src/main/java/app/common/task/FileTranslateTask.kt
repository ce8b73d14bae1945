/*
 * Chains three signed form POSTs through SignedFormRequest, each to a path under
 * ServiceHosts.documentHost. The flownumber returned by the upload is carried into every query
 * call and the download. The whole chain sits inside one runCatching, so any throw at any stage
 * ends it and reports null.
 */
package app.common.task

import android.util.Base64
import app.common.ServiceHosts
import com.dorrorio.qqjsfyq.bean.FileTranslateUploadResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import m.f0.a.picker.MainHandler

/**
 * Translates a document through the document translation service: upload, poll until done, then
 * download. [callback] gets the translated bytes on the main thread, or null on any failure.
 * Blocking: run it on a worker thread.
 */
class FileTranslateTask(
    private val from: String,
    private val to: String,
    private val fileName: String,
    private val fileType: String,
    private val bytes: ByteArray,
    private val callback: (ByteArray?) -> Unit
) : () -> Unit {
    override fun invoke() {
        val result = runCatching {
            // The whole file is encoded. This one string is both the q field and the text the
            // upload is signed over.
            val q = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val upload = SignedFormRequest.post(
                "${ServiceHosts.documentHost}/file_trans/upload", q,
                mapOf("q" to q, "fileName" to fileName, "fileType" to fileType, "langFrom" to from, "langTo" to to, "docType" to "json")
            )!!
            val answer = Gson().fromJson(String(upload), FileTranslateUploadResponse::class.java)
            // A non-"0" errorCode turns flownumber into null, and !! then throws. The callback
            // gets null without any polling.
            val flownumber = answer.flownumber.takeIf { answer.errorCode == "0" }!!
            // Status 4 is done; a negative status is a failure.
            var status = 0
            // The loop makes at most 60 queries, one second apart, which is about a minute. For
            // example, statuses 1, 2, 4 stop the loop on the third query.
            for (attempt in 1..60) {
                val query = SignedFormRequest.post("${ServiceHosts.documentHost}/file_trans/query", flownumber, mapOf("flownumber" to flownumber, "docType" to "json"))!!
                status = JsonParser.parseString(String(query)).asJsonObject.get("status").asInt
                if (status > 3 || status < 0) break
                Thread.sleep(1000)
            }
            // This throws on a failure status, or on a status still at 3 or below after the last
            // attempt, so nothing is downloaded.
            check(status == 4)
            // These bytes become the result handed to the callback.
            SignedFormRequest.post(
                "${ServiceHosts.documentHost}/file_trans/download", flownumber,
                mapOf("flownumber" to flownumber, "downloadFileType" to fileType)
            )!!
        }.getOrNull()
        MainHandler.get().post { callback(result) }
    }
}
