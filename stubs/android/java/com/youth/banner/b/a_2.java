// Stand-in for the youth Banner image loader (ImageLoader), under the name its callers use.
// Written from the callers in this project: the app subclasses it to put one image into a page.
package com.youth.banner.b;

import android.content.Context;
import android.widget.ImageView;

public abstract class a_2 {

    /** Shows the image at path (as given to Banner.a(List)) in imageView. */
    public abstract void a(Context context, Object path, ImageView imageView);
}
