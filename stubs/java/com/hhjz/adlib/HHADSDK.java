// Stand-in for the ad SDK (com.hhjz.adlib): it shows no ads. Its switches answer off and a reward
// video reports skipped unless a test's own call sets them.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public final class HHADSDK {
    private static boolean allSwitch;
    private static boolean rewardAdSwitch;
    private static boolean rewardWatched;

    private HHADSDK() {
    }

    public static boolean getAllSwitch(Context context) {
        return allSwitch;
    }

    public static boolean getRewardAdSwitch(Context context) {
        return rewardAdSwitch;
    }

    /** For tests only. */
    public static void setSwitches(boolean all, boolean rewardAd, boolean watched) {
        allSwitch = all;
        rewardAdSwitch = rewardAd;
        rewardWatched = watched;
    }

    public static void loadFeed(Context context, FrameLayout container, String slotId, String adCode, ADSDKListener listener) {
    }

    public static void loadInner(Context context, String slotId, String adCode, ADSDKListener listener) {
    }

    /** "Plays" a reward video: reports it watched only when a test said so, else skipped. */
    public static void loadReward(Context context, String slotId, String adCode, ADSDKListener listener) {
        if (rewardWatched) {
            listener.success();
        } else {
            listener.skip();
        }
    }
}
