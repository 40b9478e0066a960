// Stand-in for the youth Banner image loader (loader.ImageLoader). Written from the callers in this
// project: the app subclasses it to put one image into a page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows the image at path (as given to Banner.setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
