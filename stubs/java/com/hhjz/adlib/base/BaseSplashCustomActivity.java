// Stand-in for the ad SDK's splash screen (com.hhjz.adlib): it shows the layout, loads no ad and
// hands straight on to goToMainActivity(), which calls goHome().
package com.hhjz.adlib.base;

import android.app.Activity;
import android.os.Bundle;

public abstract class BaseSplashCustomActivity extends Activity {
    /** True when the splash was brought up by a return to a running app. */
    protected boolean hotLaunch;
    protected int adMaxCount;

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    public void goToMainActivity() {
        goHome();
    }

    public void goHome() {
    }
}
