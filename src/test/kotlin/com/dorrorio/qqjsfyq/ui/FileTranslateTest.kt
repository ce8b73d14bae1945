package com.dorrorio.qqjsfyq.ui

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import com.dorrorio.qqjsfyq.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

class FileTranslateTest : AppTest() {
    /**
     * These are the bytes served for report.docx; the saved translation is expected to be [en] and
     * a space followed by these bytes.
     */
    private val document = "季度报告：收入增长".toByteArray()

    /** A document that a documents app serves as content://docs/[name], claiming [size] bytes; only report.docx can be read. */
    private fun documentOnDevice(size: Long = document.size.toLong(), name: String = "report.docx"): Uri {
        val uri = Uri.parse("content://docs/$name")
        provide("docs") { projection, args ->
                MatrixCursor(projection).apply {
                    // Each requested column gets its value by name, and any column other than size
                    // or display name gets null.
                    addRow(projection!!.map { mapOf(OpenableColumns.SIZE to size, OpenableColumns.DISPLAY_NAME to name)[it] }.toTypedArray())
                }
        }
        // Only report.docx gets a stream, whatever name was passed, so picking any other name
        // yields a file whose metadata reads but whose content can't.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(Uri.parse("content://docs/report.docx"), ByteArrayInputStream(document))
        return uri
    }

    private fun allFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode)
    }

    private fun pick(activity: FileTranslateActivity, uri: Uri) {
        activity.mViewDataBinding.uploadArea.performClick()
        // The chooser request is taken from the recorded result requests and answered with
        // RESULT_OK and the uri, as a picker app would answer it.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertTrue(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.contains("application/msword"))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun pickTranslateAndSaveADocument() {
        val activity = Robolectric.buildActivity(FileTranslateActivity::class.java).setup().get()
        val binding = activity.mViewDataBinding
        // Translating before any pick only shows a prompt toast.
        binding.translateButton.titleView!!.performClick()
        assertEquals("请先点击上传文件", ShadowToast.getTextOfLatestToast())
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // Saving is allowed, but nothing has been translated yet, so it shows a prompt toast and
        // writes nothing.
        binding.permissionButton.performClick()
        assertEquals("请先翻译", ShadowToast.getTextOfLatestToast())

        pick(activity, documentOnDevice())
        assertEquals(View.VISIBLE, binding.llUpload.visibility)
        assertEquals("report.docx", binding.fileNameText.text.toString())

        binding.translateButton.titleView!!.performClick()
        waitFor { binding.resultGroup.visibility == View.VISIBLE }
        binding.permissionButton.performClick()
        assertEquals("文档下载成功", ShadowToast.getTextOfLatestToast())
        // single() asserts that exactly one file was written to Documents.
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).listFiles()!!.single()
        assertTrue(saved.name.endsWith(".docx"))
        // The saved content is exactly the prefix [en], a space, and then the original bytes.
        assertArrayEquals("[en] ".toByteArray() + document, saved.readBytes())
    }

    @Test
    fun tooLargeOrUnreadableDocumentIsRefused() {
        val activity = Robolectric.buildActivity(FileTranslateActivity::class.java).setup().get()
        // 11 × 1024 × 1024 = 11534336 bytes, which is over the 10 MB limit, so the pick is refused
        // and fileBytes stays null.
        pick(activity, documentOnDevice(size = 11L * 1024 * 1024))
        assertEquals("最大支持10MB", ShadowToast.getTextOfLatestToast())
        assertEquals(null, activity.fileBytes)

        // A second pick that can't be read leaves the first one whole.
        pick(activity, documentOnDevice())
        // budget.xlsx has metadata but no stream, so it passes the size check and then fails on
        // read.
        pick(activity, documentOnDevice(name = "budget.xlsx"))
        assertEquals("文件读取失败", ShadowToast.getTextOfLatestToast())
        assertEquals("report.docx", activity.fileName)
        assertArrayEquals(document, activity.fileBytes)
    }

    @Test
    fun serviceErrorAndAllFilesAccessPrompt() {
        val activity = Robolectric.buildActivity(FileTranslateActivity::class.java).setup().get()
        pick(activity, documentOnDevice())
        services.close()
        activity.mViewDataBinding.translateButton.titleView!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "文档翻译失败，请重试" }
        // With the op set to errored, saving opens a dialog instead of writing.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        activity.mViewDataBinding.permissionButton.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
