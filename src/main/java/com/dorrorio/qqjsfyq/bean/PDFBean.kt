/*
 * Holds file metadata plus a replaceable mutable list of PDFBeanItem entries, and each entry pairs
 * an id and a parentId with a Bitmap.
 */
package com.dorrorio.qqjsfyq.bean

import android.graphics.Bitmap

class PDFBean(
    val id: Int,
    val name: String,
    val filePath: String,
    val modifyTime: String,
    val pageCounts: Int,
    val fileSize: String,
    var pdfItems: MutableList<PDFBeanItem>
) {

    class PDFBeanItem(
        val id: Int,
        val parentId: Int,
        val bitmap: Bitmap
    )

}
