/*
 * Opens WebViewActivity with a fixed "type" extra, starting it from SecretSettingActivity itself
 * rather than from the clicked view.
 */
package app.ui.sdkinfo.listeners;

import android.content.Intent;
import android.view.View;

import com.dorrorio.qqjsfyq.ui.WebViewActivity;
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity;

    public final class SecretSettingPrivacyOpenListener implements View.OnClickListener {
        /**
         * The activity is both the Intent's context and the component that starts it.
         */
        public final SecretSettingActivity activity;

        public SecretSettingPrivacyOpenListener(SecretSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            // WebViewActivity reads the int extra "type", which is 5 here and 4 in the agreement
            // listener. That value is the only difference between the two listeners.
            this.activity.startActivity(new Intent(this.activity, WebViewActivity.class).putExtra("type", 5));
        }
    }
