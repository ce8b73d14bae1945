/*
 * A click handler that opens the permission settings screen from the secret settings screen with
 * an explicit intent. The secret settings activity is not finished here, so closing the new screen
 * returns to it.
 */
package app.ui.sdkinfo.listeners;

import android.content.Intent;
import android.view.View;

import com.dorrorio.qqjsfyq.ui.sdkInfo.PermissionSettingActivity;
import com.dorrorio.qqjsfyq.ui.sdkInfo.SecretSettingActivity;

    public final class SecretSettingPermissionOpenListener implements View.OnClickListener {
        public final SecretSettingActivity activity;

        public SecretSettingPermissionOpenListener(SecretSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            this.activity.startActivity(new Intent(this.activity, PermissionSettingActivity.class));
        }
    }
