/*
 * A click handler that finishes the secret settings activity it holds, which closes that screen
 * when the view is clicked.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity;

    public final class SecretSettingCloseListener implements View.OnClickListener {
        public final SecretSettingActivity activity;

        public SecretSettingCloseListener(SecretSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            this.activity.finish();
        }
    }
