/*
 * Opens WebViewActivity with a fixed "type" extra, starting it from SecretSettingActivity itself
 * rather than from the clicked view.
 */
package app.ui.sdkinfo.listeners;

import android.content.Intent;
import android.view.View;

import com.dorrorio.qqjsfyq.ui.WebViewActivity;
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity;

    public final class SecretSettingAgreementOpenListener implements View.OnClickListener {
        /**
         * The activity is both the Intent's context and the component that starts it.
         */
        public final SecretSettingActivity activity;

        public SecretSettingAgreementOpenListener(SecretSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            // Same as SecretSettingPrivacyOpenListener except that "type" is 4. WebViewActivity
            // uses this value to choose what to show.
            this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("type", 4));
        }
    }
