/*
 * Handles the home screen's PDF tools button. Depending on permission, it either sends the user to
 * grant all-files access or shows a bottom menu of three operations. Each operation opens
 * PDFOverviewActivity with an operation number. The permission check runs on every click, so the
 * menu never appears while access is missing.
 */
package app.home.clicks

import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import com.dorrorio.qqjsfyq.ui.PDFOverviewActivity
import com.dorrorio.qqjsfyq.ui.home.HomeFragment
import app.dialog.BottomSelectDialog
import app.base.common.util.ToastUtils

/**
 * Opens the PDF tools menu, first asking for all-files access where Android requires it.
 */
class PdfToolsClickListener(private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // On Android 11+ the PDF tools need "all files access" before the menu is shown
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // Confirming opens the system settings screen with request code 200. The menu is not
            // shown on this click, so the user must tap again once access is granted.
            ToastUtils.showConfirmDialog(
                "我们需要访问所有文件权限，才能正常使用文件读写等功能",
                fragment.requireContext(),
                "管理所有文件权限请求",
                onConfirm = {
                    val i = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                    fragment.startActivityForResult(i, 200)
                }
            )
            return
        }
        val dialog = BottomSelectDialog(v.context)
        // These labels must match the strings in the when branches below, or a choice falls
        // through to the else case and gets 2.
        val stringList = listOf("PDF合并", "PDF拆分", "PDF转图片")
        // Maps the chosen label to PDF_OPERATION_KEY: merge gives 0, split gives 1, and any other
        // label, including convert-to-image, gives 2.
        val clickCallback: (String) -> Unit = { s ->
            when (s) {
                "PDF合并" -> {
                    // The three branches differ only in the PDF_OPERATION_KEY value, and each one
                    // starts the activity from the fragment.
                    val intent = Intent(fragment.requireContext(), PDFOverviewActivity::class.java).apply {
                        putExtra(
                            "PDF_OPERATION_KEY",
                            0
                        )
                    }
                    fragment.startActivity(intent)
                }

                "PDF拆分" -> {
                    val intent = Intent(fragment.requireContext(), PDFOverviewActivity::class.java).apply {
                        putExtra(
                            "PDF_OPERATION_KEY",
                            1
                        )
                    }
                    fragment.startActivity(intent)
                }

                else -> {
                    val intent = Intent(fragment.requireContext(), PDFOverviewActivity::class.java).apply {
                        putExtra(
                            "PDF_OPERATION_KEY",
                            2
                        )
                    }
                    fragment.startActivity(intent)
                }
            }
        }
        // The labels appear in list order: merge, split, then convert to image.
        dialog.show(
            stringList,
            clickCallback
        )
    }
}
