package com.classic.systems.Constants;

import android.os.Environment;

public class PhotoPaths {

    /**
     * Resolved once when the class loads, as a fixed path under external storage.
     */
    public static final String photoDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myphoto";
}
