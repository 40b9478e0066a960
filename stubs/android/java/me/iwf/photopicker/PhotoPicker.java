// Stand-in for the PhotoPicker entry point (me.iwf.photopicker.PhotoPicker), with the builder calls
// its callers use (FeedbackActivity). Written from the callers in this project: it starts
// PhotoPickerActivity for request 233, which returns the chosen paths under "SELECTED_PHOTOS".
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class PhotoPicker {

    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent intent = new Intent();

        /** Most photos that may be chosen. */
        public PhotoPickerBuilder a(int photoCount) {
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Whether the picker offers to take a photo. */
        public PhotoPickerBuilder a(boolean showCamera) {
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether GIF images are listed. */
        public PhotoPickerBuilder b(boolean showGif) {
            intent.putExtra(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        /** Photos already chosen; they start selected. */
        public PhotoPickerBuilder setSelected(ArrayList<String> photos) {
            intent.putStringArrayListExtra(KEY_SELECTED_PHOTOS, photos);
            return this;
        }

        public void start(Activity activity) {
            intent.setClass(activity, PhotoPickerActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
