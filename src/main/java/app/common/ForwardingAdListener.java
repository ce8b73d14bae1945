/*
 * Passes each ad SDK callback on to a wrapped listener and drops it when that listener is null.
 * The AdManager constructor argument is not kept; only the listener is stored.
 */
package app.common;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 转发
 */
public class ForwardingAdListener implements ADSDKListener {

    public final ADSDKListener delegate;

    public ForwardingAdListener(AdManager adManager, ADSDKListener listener) {
        this.delegate = listener;
    }

    @Override
    public void show() {
        if (delegate != null) {
            delegate.show();
        }
    }

    @Override
    public void success() {
        if (delegate != null) {
            delegate.success();
        }
    }

    @Override
    public void error(int code, String message) {
        if (delegate != null) {
            delegate.error(code, message);
        }
    }

    @Override
    public void skip() {
        if (delegate != null) {
            delegate.skip();
        }
    }
}
