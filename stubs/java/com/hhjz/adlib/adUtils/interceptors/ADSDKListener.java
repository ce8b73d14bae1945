// Stand-in for the ad SDK's ad callback (com.hhjz.adlib).
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void show();

    void success();

    void error(int code, String message);

    void skip();
}
