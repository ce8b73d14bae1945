/*
 * Implements the photo picker's image engine with Glide through one shared instance held in
 * ImageLoaderHolder. Every method first calls isValid and does nothing for a finishing or
 * destroyed activity. The load methods differ only in their size, crop and placeholder options.
 */
package app.common;

import android.content.Context;
import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dorrorio.qqjsfyq.R;
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;

public class ImageLoaderImpl implements ImageEngine {

    /**
     * The constructor is private; callers use ImageLoaderHolder.instance.
     */
    private ImageLoaderImpl() {
    }

    @Override
    public void pauseRequests(Context context) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * No override is set, so Glide sizes the request to the ImageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context)
                .load(url) // 加载图片
                .into(imageView);
    }

    @Override
    public void resumeRequests(Context context) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * sizeMultiplier scales the 180 by 180 override, so Glide decodes at about 90 by 90 before the
     * center crop and the 8-pixel rounded corners.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!isValid(context)) {
            return;
        }

        // This uses fixed arguments: a 180 by 180 size, a 0.5F factor and two transformations
        // applied together. loadGridImage uses 200 by 200, and the sized loadImage the caller's width
        // and height.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5F)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * The request is a fixed 200 by 200 center crop, with the picker placeholder shown until the
     * load finishes.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!isValid(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(width, height)
                .into(imageView);
    }

    /** False for an activity that is finishing or gone, which Glide must not load into. */
    private static boolean isValid(Context context) {
        // Any context that is not an activity, such as an application context, always passes.
        return !(context instanceof Activity) || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /**
     * The JVM creates instance when this holder class is first used, so creation is lazy and
     * happens once without locking.
     */
    public static final class ImageLoaderHolder {
        public static final ImageLoaderImpl instance = new ImageLoaderImpl();
    }

}
