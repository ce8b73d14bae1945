/*
 * Lists four permissions with their granted state and rebuilds the list in onResume, so a change
 * made in system settings shows when the user returns. Every row, granted or not, opens this app's
 * system details page through AppSettingsOpener; the close icon is handled by
 * PermissionSettingCloseListener.
 */
package com.dorrorio.qqjsfyq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.sdkinfo.listeners.PermissionSettingCloseListener
import com.dorrorio.qqjsfyq.R
import com.dorrorio.qqjsfyq.databinding.ListitemPermissionBinding
import m.f0.a.permission.AppSettingsOpener
import m.f0.a.permission.PermissionHelper

/**
 * 系统权限管理: whether each permission the app asks for is granted; a row opens the app's settings.
 */
class PermissionSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.ivClose)!!.setOnClickListener(PermissionSettingCloseListener(this))
    }

    override fun onResume() {
        super.onResume()
        val rows = findViewById<LinearLayout>(R.id.llPermissions)!!
        // Clears the previous rows first; without this, every resume would append another four.
        rows.removeAllViews()
        listOf(
            Triple("麦克风", "用于语音翻译和实时对话录音", PermissionHelper.hasAudioPermission(this)),
            Triple("相机", "用于拍照翻译", PermissionHelper.hasCameraPermission(this)),
            Triple("存储", "用于选择图片和文档、保存翻译结果", PermissionHelper.hasStoragePermission(this)),
            Triple("位置", "位置信息", PermissionHelper.hasLocationPermission(this))
        ).forEach { (title, desc, granted) ->
            val row = ListitemPermissionBinding.inflate(layoutInflater, rows, true)
            row.tvTitle.text = title
            row.tvDesc.text = desc
            // The state is read once per resume, so a grant made while this screen stays in front
            // is not reflected until the next resume.
            row.tvStatus.text = if (granted) "已开启" else "去设置"
            // A new AppSettingsOpener is made on each click, bound to this activity, which starts
            // the settings screen.
            row.root.setOnClickListener { AppSettingsOpener(this).openAppSettings() }
        }
    }
}
