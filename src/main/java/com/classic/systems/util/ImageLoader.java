/*
 * Loads images from URLs into ImageViews through Glide, with placeholder images and center
 * cropping, plus a circular variant. The two plain loaders reject a null view or context with
 * IllegalArgumentException before any request and skip the disk cache. The circular loader instead
 * falls back to a solid color when the URL is empty.
 */
package com.classic.systems.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.classic.systems.R;

public class ImageLoader {

    public static void loadImageWithPlaceholder(Context context, ImageView view, String url, int placeholderResourceId) {
        if (view == null || context == null) {
            throw new IllegalArgumentException("argument error");
        }
        // The same resource serves as both placeholder and error image. DiskCacheStrategy.NONE
        // means every load fetches again unless Glide's memory cache holds the image, and
        // dontAnimate shows it without a fade.
        Glide.with(context)
                .load(url)
                .placeholder(placeholderResourceId)
                .error(placeholderResourceId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .dontAnimate()
                .into(view);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        if (view == null || context == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Same chain as loadImageWithPlaceholder, with main_bg fixed as both placeholder and error
        // image.
        Glide.with(context)
                .load(url)
                .placeholder(R.mipmap.main_bg)
                .error(R.mipmap.main_bg)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .dontAnimate()
                .into(view);
    }

    public static void loadCircleImage(final Context context, final ImageView view, String url) {
        // A null or empty url, or a null context, shows the txt_all9 color instead of starting a
        // request.
        if (view == null || context == null || TextUtils.isEmpty(url)) {
            view.setImageResource(R.color.txt_all9);
        } else {
            // asBitmap is needed so the custom target receives a Bitmap it can round. RESULT
            // caches the transformed, cropped image on disk, unlike the two other loaders.
            Glide.with(context)
                    .load(url)
                    .asBitmap()
                    .error(R.mipmap.icon_white)
                    .placeholder(R.mipmap.icon_white)
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .centerCrop()
                    .into(new BitmapImageViewTarget(view) {
                        // 将加载的图片裁成圆形显示
                        @Override
                        protected void setResource(Bitmap resource) {
                            // Wraps the cropped bitmap and makes it circular at draw time, in
                            // place of the default setResource that would show it uncut.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }
}
