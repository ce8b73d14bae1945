/*
 * Wraps PDFBox for three jobs: counting a file's pages, rendering every page to a bitmap, and
 * writing bitmaps as the pages of a new PDF. Each call opens and closes its own PDDocument through
 * use, so no document stays open between calls. Load and write errors reach the caller, as in
 * PdfQueryTask and PdfBitmapConvertRunnable, which wrap them in runCatching. At 72 dpi one point
 * becomes one pixel, so render followed by write keeps each page's size.
 */
package app.common

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/**
 * Reads and writes PDF files with PDFBox's Android port (its resource loader is started by
 * MyApplication): page counts, pages as bitmaps, and bitmaps as the pages of a new file.
 */
object PdfPages {
    /**
     * Throws when the file cannot be loaded; PdfQueryTask relies on this to skip such files.
     */
    fun pageCount(path: String): Int = PDDocument.load(File(path)).use { it.numberOfPages }

    /** Every page of the file as a bitmap, at 72 dpi. */
    fun render(path: String): List<Bitmap> = PDDocument.load(File(path)).use { document ->
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).map { index -> renderer.renderImageWithDPI(index, 72f) }
    }

    /** A new PDF at [file] with one page per bitmap, each page the bitmap's size. */
    fun write(bitmaps: List<Bitmap>, file: File) {
        PDDocument().use { document ->
            bitmaps.forEach { bitmap ->
                val image = LosslessFactory.createFromImage(document, bitmap)
                // Page size equals pixel size in points: a 600x800 bitmap gives a 600x800-point
                // page, with the image drawn at 0,0 at full size.
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                // Each content stream is closed before the next page is built and before save, so
                // its drawing is complete when the document is written.
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f) }
            }
            // Saving happens inside use, so the document is closed even when save throws.
            document.save(file)
        }
    }
}
