// Stand-in for the youth Banner page transformers (Transformer), under the name its callers use.
// Written from the callers in this project: static classes handed to Banner.a(Class).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public class b_2 {

    /** Default: pages slide in and out unchanged. */
    public static final Class<? extends ViewPager.PageTransformer> a = Default.class;

    public static class Default implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
        }
    }
}
