// Stand-in for the PhotoPicker preview screen (me.iwf.photopicker.PhotoPagerActivity). Written from
// the callers in this project: the chosen photos in a pager, "删除" to drop the one shown, and
// "完成" or back to return the remaining paths under "SELECTED_PHOTOS".
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class PhotoPagerActivity extends Activity {

    private ArrayList<String> photos;
    private ViewPager pager;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> given = getIntent().getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
        photos = given == null ? new ArrayList<String>() : new ArrayList<>(given);

        LinearLayout bar = PhotoPickerActivity.bar(this);
        title = PhotoPickerActivity.barText(bar, "", 1);
        PhotoPickerActivity.barText(bar, "删除", 0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeShown();
            }
        });
        PhotoPickerActivity.barText(bar, "完成", 0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });

        pager = new ViewPager(this);
        pager.setBackgroundColor(0xFF000000);
        pager.setAdapter(new PhotoPagerAdapter());
        pager.setCurrentItem(getIntent().getIntExtra(PhotoPreview.EXTRA_CURRENT_ITEM, 0), false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateTitle();
    }

    private void removeShown() {
        if (photos.isEmpty()) {
            return;
        }
        photos.remove(pager.getCurrentItem());
        if (photos.isEmpty()) {
            done();
        } else {
            pager.getAdapter().notifyDataSetChanged();
            updateTitle();
        }
    }

    private void updateTitle() {
        title.setText(photos.isEmpty() ? "" : (pager.getCurrentItem() + 1) + "/" + photos.size());
    }

    private void done() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        finish();
    }

    @Override
    public void onBackPressed() {
        done();
    }

    private class PhotoPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(PhotoPagerActivity.this);
            view.setImageBitmap(PhotoPickerActivity.decode(photos.get(position),
                    getResources().getDisplayMetrics().widthPixels));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // After a removal every page is built again from the remaining photos.
            return POSITION_NONE;
        }
    }
}
