/*
 * Privacy settings screen with a close control and entries for permission management, the user
 * agreement and the privacy policy. Each view gets its own listener class built with this
 * activity, and that class decides what the entry opens. The !! on each findViewById makes
 * onCreate throw NullPointerException if the layout lacks one of these ids.
 */
package com.dorrorio.qqjsfyq.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.sdkinfo.listeners.SecretSettingCloseListener
import app.ui.sdkinfo.listeners.SecretSettingPermissionOpenListener
import app.ui.sdkinfo.listeners.SecretSettingAgreementOpenListener
import app.ui.sdkinfo.listeners.SecretSettingPrivacyOpenListener
import com.dorrorio.qqjsfyq.R

/**
 * 隐私设置: the permission screen and the two documents.
 */
class SecretSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.ivClose)!!.setOnClickListener(SecretSettingCloseListener(this))
        findViewById<View>(R.id.tvPermission)!!.setOnClickListener(SecretSettingPermissionOpenListener(this))
        findViewById<View>(R.id.tvAgreement)!!.setOnClickListener(SecretSettingAgreementOpenListener(this))
        findViewById<View>(R.id.tvPrivacy)!!.setOnClickListener(SecretSettingPrivacyOpenListener(this))
    }
}
