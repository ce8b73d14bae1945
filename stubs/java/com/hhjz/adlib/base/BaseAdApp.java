// Stand-in for the ad SDK's Application base (com.hhjz.adlib): it only declares what the app supplies.
package com.hhjz.adlib.base;

import android.app.Application;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    public abstract boolean isDebug();

    public abstract String getFlavor();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract int getDefaultVipType();

    public abstract String[] getNoInterActivities();

    public abstract String getVipRuleUrl();

    public abstract String getVipServiceUrl();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getVersionCode();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract Class<?> getSplashActivityClass();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getMainActivityName();

    public abstract String getAppName();

    public abstract String getAppPackageName();
}
