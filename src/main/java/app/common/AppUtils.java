/*
 * Static helpers for the UI: a readable file size, the privacy and agreement page URLs built from
 * the app name resource, and an edge-to-edge window with a transparent status bar and no action
 * bar.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.math.BigDecimal;

public class AppUtils {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each unit is tried in turn with truncating integer division, so 1536 bytes gives kb = 1 and
     * returns "1kB"; sizes under 1024, including negative ones, come back in bytes.
     */
    public static String formatFileSize(long size){
        long kb = size / 1024;
        if(kb == 0){
            return size+"B";
        }

        long mb = size / (1024 * 1024);
        if(mb == 0){
            return kb+"kB";
        }

        long gb = size / (1024 * 1024 * 1024);
        if(gb == 0){
            return mb+"MB";
        }else{
            // Only the GB case keeps a fraction: BigDecimal division at scale 2, rounded half up,
            // so 1610612736 bytes gives 1.50, which doubleValue prints as "1.5GB".
            String sizeStr = Double.toString(size);
            BigDecimal big1 = new BigDecimal(sizeStr);
            String gbStr = Double.toString(1024 * 1024 * 1024.0);
            BigDecimal big2 = new BigDecimal(gbStr);
            BigDecimal result2 = big1.divide(big2, 2, BigDecimal.ROUND_HALF_UP);
            return result2.doubleValue()+"GB";
        }
    }

    /**
     * 隐私政策页
     */
    public static String getPrivacyPolicyUrl(Context context){
        // The query carries the app name string, a fixed studio label, recommended=0 from
        // DEFAULT_VALUE and isLogin=0; the agreement URL below omits isLogin.
        return "https://docs.example/util/ysxy.html?appName=" + context.getString(R.string.app_name)
                + "&appTheme=" + "示例软件工作室"
                + "&recommended=" + DEFAULT_VALUE
                + "&isLogin=0";
    }
    /**
     * 用户协议页
     */
    public static String getUserAgreementUrl(Context context){
        return "https://docs.example/util/yhxy.html?appName=" + context.getString(R.string.app_name)
                + "&appTheme=" + "示例软件工作室"
                + "&recommended=" + DEFAULT_VALUE;
    }

    /**
     * 使用沉浸式状态栏
     *
     * @param context 上下文
     */
    public static void applyFullscreen(AppCompatActivity context) {
        // These layout flags let content draw under the status bar with stable insets, and the
        // transparent color then makes that bar see-through.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        context.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar ab = context.getSupportActionBar();
        // A theme without an action bar returns null here.
        if (ab != null) {
            ab.hide();
        }
    }

}
