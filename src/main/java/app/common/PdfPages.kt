package app.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.rendering.PDFRenderer
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Reads and writes PDF files with PDFBox: page counts, pages as bitmaps, and bitmaps as the pages
 * of a new file.
 */
object PdfPages {
    fun pageCount(path: String): Int = Loader.loadPDF(File(path)).use { it.numberOfPages }

    /** Every page of the file as a bitmap, at 72 dpi. */
    fun render(path: String): List<Bitmap> = Loader.loadPDF(File(path)).use { document ->
        val renderer = PDFRenderer(document)
        (0 until document.numberOfPages).map { index ->
            val png = ByteArrayOutputStream()
            ImageIO.write(renderer.renderImageWithDPI(index, 72f), "png", png)
            BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        }
    }

    /** A new PDF at [file] with one page per bitmap, each page the bitmap's size. */
    fun write(bitmaps: List<Bitmap>, file: File) {
        PDDocument().use { document ->
            bitmaps.forEachIndexed { index, bitmap ->
                val png = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png)
                val image = PDImageXObject.createFromByteArray(document, png.toByteArray(), "page$index")
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                document.addPage(page)
                PDPageContentStream(document, page).use { it.drawImage(image, 0f, 0f) }
            }
            document.save(file)
        }
    }
}
