package app.common;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 转发
 */
public class ForwardingAdListenerAlt implements ADSDKListener {

    /**
     * Passes every callback on to the delegate. A null delegate makes them all no-ops.
     */
    public final ADSDKListener delegate;

    /**
     * The AdManager argument is not stored.
     */
    public ForwardingAdListenerAlt(AdManager adManager, ADSDKListener listener) {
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
    public void error(int i, String i1) {
        if (delegate != null) {
            delegate.error(i, i1);
        }
    }

    @Override
    public void skip() {
        if (delegate != null) {
            delegate.skip();
        }
    }
}
