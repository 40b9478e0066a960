package com.classic.systems.Constants;

import android.app.Application;

public class MyApplication extends Application {
    private static MyApplication instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before init so anything reached from init can already call getInstance.
        instance = this;
        UserSessionStore.init(this);
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static MyApplication getInstance() {
        return instance;
    }


}
