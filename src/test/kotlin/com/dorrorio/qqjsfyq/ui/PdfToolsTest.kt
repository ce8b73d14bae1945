/*
 * Tests the PDF tools reached from a home tile's menu: merging, splitting out selected pages, and
 * converting pages to images, plus the empty-list and nothing-selected prompts. pdfsOnDevice
 * writes real PDFs with PdfPages and PDFBox and answers media store queries for the PDF mime type.
 * overview, operation and act then walk the menu, file list, page list and result screen, each
 * built from the intent the previous one recorded. act returns the saved path, which the checks
 * reopen.
 */
package com.dorrorio.qqjsfyq.ui

import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.PdfPages
import com.dorrorio.qqjsfyq.AppTest
import com.dorrorio.qqjsfyq.R
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class PdfToolsTest : AppTest() {
    /** PDFs of the given page counts in Documents, a line of text on each first page, listed by the media store. */
    private fun pdfsOnDevice(vararg pages: Int): List<File> {
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }
        val files = pages.mapIndexed { index, count ->
            File(folder, "doc$index.pdf").also { file ->
                PdfPages.write((1..count).map { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40 * it, 0, 0)) } }, file)
                PDDocument.load(file.readBytes()).use { document ->
                    PDPageContentStream(document, document.getPage(0), PDPageContentStream.AppendMode.APPEND, false).use {
                        it.beginText(); it.setFont(PDType1Font.TIMES_ROMAN, 12f); it.newLineAtOffset(5f, 40f); it.showText("Page"); it.endText()
                    }
                    // Loading from a copy of the bytes lets save write back to the same file.
                    document.save(file)
                }
            }
        }
        provide(MediaStore.AUTHORITY) { projection, args ->
                MatrixCursor(projection).apply {
                    // Rows are added only when the single selection argument is the PDF mime type;
                    // any other query, or one without arguments, gets an empty cursor. Values are
                    // placed by position, so their order must match the projection the app asks
                    // for.
                    if (args?.single() == "application/pdf") files.forEachIndexed { id, file -> addRow(arrayOf(id, file.name, file.path, "1700000000", file.length().toString())) }
                }
        }
        return files
    }

    /** From the home tile's menu to the list of the device's PDFs. */
    private fun overview(operation: String): PDFOverviewActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.homeFragment!!.mViewDataBinding.e.performClick()
        val menu = ShadowDialog.getLatestDialog()
        // The menu entry is found by its exact label, such as PDF合并.
        rows(menu.findViewById(R.id.list)!!).first { (it as TextView).text == operation }.performClick()
        val overview = Robolectric.buildActivity(PDFOverviewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Waits until the latest dialog is no longer showing before callers read the list.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        return overview
    }

    /** Picks the listed PDFs at [indexes], confirms, and opens the pages screen. */
    private fun operation(overview: PDFOverviewActivity, vararg indexes: Int): PDFOperationActivity {
        val list = rows(overview.mViewDataBinding.rvPdf)
        // Rows are clicked in the given order, and the indexes refer to the order in which files
        // are listed.
        indexes.forEach { list[it].performClick() }
        overview.mViewDataBinding.tvConfirm.performClick()
        return Robolectric.buildActivity(PDFOperationActivity::class.java, shadowOf(overview).nextStartedActivity).setup().get()
    }

    /** Runs the action and opens the result screen; the saved path. */
    private fun act(operation: PDFOperationActivity): String {
        operation.mViewDataBinding.tvConfirm.performClick()
        // The action runs asynchronously, and the appearance of the result screen's intent marks
        // it finished. peek leaves that intent in place for the next line to take.
        waitFor { shadowOf(operation).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(operation).nextStartedActivity
        val result = Robolectric.buildActivity(PDFOperationResultActivity::class.java, intent).setup().get()
        // The result text must mention the saved path.
        assertTrue(result.mViewDataBinding.tvResult.text.contains(intent.getStringExtra("path")!!))
        return intent.getStringExtra("path")!!
    }

    @Test
    fun mergeTwoPdfsIntoOneWithAllTheirPages() {
        pdfsOnDevice(2, 3)
        val overview = overview("PDF合并")
        assertEquals(listOf("doc0.pdf", "doc1.pdf"), overview.pdfList.map { it.name })
        val operation = operation(overview, 0, 1)
        // The pages screen lists every page of both files: 2 + 3 = 5.
        assertEquals(5, operation.adapter.itemCount)
        val merged = act(operation)
        assertEquals(5, PdfPages.pageCount(merged))
    }

    @Test
    fun splitOutTheSelectedPages() {
        pdfsOnDevice(3)
        val operation = operation(overview("PDF拆分"), 0)
        // Pages start selected, so clicking the second of three deselects it and leaves two for
        // the split.
        rows(operation.mViewDataBinding.rvPdf)[1].performClick()
        assertEquals(2, operation.adapter.selectedPdfItemSet.size)
        assertEquals(2, PdfPages.pageCount(act(operation)))
    }

    @Test
    fun convertEveryPageToAnImage() {
        pdfsOnDevice(3)
        val folder = act(operation(overview("PDF转图片"), 0))
        // Conversion writes one PNG per page into the returned folder, named from 0.
        assertEquals(listOf("0.png", "1.png", "2.png"), File(folder).list()!!.sorted())
    }

    @Test
    fun noPdfFoundAndNothingSelected() {
        // With no page counts, no files are written and the query returns nothing, so the list is
        // empty.
        pdfsOnDevice()
        val empty = overview("PDF合并")
        assertTrue(empty.pdfList.isEmpty())
        empty.mViewDataBinding.tvConfirm.performClick()
        assertEquals("请先选择PDF文件", ShadowToast.getTextOfLatestToast())

        // Provides a single 2-page PDF for the split flow.
        pdfsOnDevice(2)
        val operation = operation(overview("PDF拆分"), 0)
        // Since pages start selected, clicking every row deselects them all, and confirming is
        // then refused with a prompt.
        rows(operation.mViewDataBinding.rvPdf).forEach { it.performClick() }
        operation.mViewDataBinding.tvConfirm.performClick()
        assertEquals("请至少选择一页", ShadowToast.getTextOfLatestToast())
    }
}
