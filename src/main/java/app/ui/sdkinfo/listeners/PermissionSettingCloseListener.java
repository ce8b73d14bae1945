/*
 * A click handler that finishes the permission settings activity it holds, which closes that
 * screen and returns to the screen beneath it.
 */
package app.ui.sdkinfo.listeners;

import android.view.View;

import com.dorrorio.qqjsfyq.ui.sdkInfo.PermissionSettingActivity;

    public final class PermissionSettingCloseListener implements View.OnClickListener {
        public final PermissionSettingActivity activity;

        public PermissionSettingCloseListener(PermissionSettingActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View it) {
            this.activity.finish();
        }
    }
