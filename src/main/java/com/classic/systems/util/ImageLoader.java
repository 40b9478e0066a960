package com.classic.systems.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.g_2;
import com.classic.systems.R;

public class ImageLoader {

    public static void loadImageWithPlaceholder(Context context, ImageView view, String url, int placeholderResourceId) {
        if (view == null || context == null) {
            throw new IllegalArgumentException("argument error");
        }
        g_2.b(context)
                .a(url)
                .a(placeholderResourceId)
                .b(placeholderResourceId)
                .a(com.bumptech.glide.load.b.b_2.NONE)
                .a()
                .c()
                .a(view);
    }

    public static void loadImage(Context context, ImageView view, String url) {
        if (view == null || context == null) {
            throw new IllegalArgumentException("argument error");
        }
        g_2.b(context)
                .a(url)
                .a(R.mipmap.main_bg)
                .b(R.mipmap.main_bg)
                .a(com.bumptech.glide.load.b.b_2.NONE)
                .a()
                .c()
                .a(view);
    }

    public static void loadCircleImage(final Context context, final ImageView view, String url) {
        if (view == null || context == null || TextUtils.isEmpty(url)) {
            view.setImageResource(R.color.txt_all9);
        } else {
            g_2.b(context)
                    .a(url)
                    .l()
                    .b(R.mipmap.icon_white)
                    .a(R.mipmap.icon_white)
                    .a(com.bumptech.glide.load.b.b_2.RESULT)
                    .a()
                    .a(new com.bumptech.glide.g.b.b_2(view) {
                        // 将加载的图片裁成圆形显示
                        @Override
                        protected void a(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }
}
