/*
 * Wraps ad-SDK loading behind one lazily created shared instance. Feed and inner loads wrap the
 * caller's listener in a ForwardingAdListener, so a null listener is allowed, and build the SDK
 * slot name from a fixed prefix plus the caller's position. loadInterstitial passes the slot name
 * unchanged and no listener at all.
 */
package app.common;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {

    public static AdManager instance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public long lastShowTime = 0;

    /**
     * 加载列表广告
     */
    public void loadFeedAd(Context context, FrameLayout adContainer, int position, String adCode, ADSDKListener listener) {
        // The slot name is "xxl" plus the position, so position 3 requests slot "xxl3".
        HHADSDK.loadFeed(context, adContainer, "xxl" + position, adCode, new ForwardingAdListener(this, listener));
    }

    public void loadInterstitial(Context context, String slotId, String adCode) {
        HHADSDK.loadInner(context, slotId, adCode, null);
    }

    public void loadInnerAd(Context context, int position, String adCode, ADSDKListener listener) {
        // The slot name is "cp" plus the position, so position 0 requests slot "cp0".
        HHADSDK.loadInner(context, "cp" + position, adCode, new ForwardingAdListener(this, listener));
    }

}
