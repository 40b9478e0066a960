/*
 * Finds the one activity that the manifest registers for this package's launcher intent, runs it
 * until it is visible, and checks that the login inputs and buttons are there. It then draws the
 * window into a PNG and walks the view tree to print the text a user sees.
 */
package com.classic.systems;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the app as the host does, from the manifest's launcher; writes a picture of the first
 * screen to target/start-screen.png and prints its visible text.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsTheLoginScreen() throws Exception {
        // Setting the package limits the query to this app's manifest, so launcher activities of
        // other packages cannot match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // The test fails here when the app has no launcher entry or several.
        assertEquals(1, found.size());
        // asSubclass throws ClassCastException at once if the manifest names a class that is not
        // an Activity.
        Class<? extends Activity> screen = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The launcher intent is handed to the activity. visible() attaches the window so the
        // views get a size to draw at.
        Activity first = Robolectric.buildActivity(screen, launcher).setup().visible().get();

        assertTrue(first.findViewById(R.id.activity_login_input_phone) instanceof EditText);
        assertTrue(first.findViewById(R.id.activity_login_input_pwd) instanceof EditText);
        assertTrue(first.findViewById(R.id.activity_login_login).isShown());
        assertTrue(first.findViewById(R.id.activity_login_forgetPwd).isShown());

        View root = first.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which depends on the visible() step
        // above.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        System.out.println("Start screen " + screen.getSimpleName() + " (picture: " + file.getAbsolutePath() + ")\n" + text);
    }

    /**
     * Works depth-first in child order and writes one indented line for each shown TextView.
     * isShown is false under a hidden ancestor, so hidden subtrees add nothing.
     */
    private static void visibleText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView field = (TextView) view;
            // An empty field falls back to its hint. A view with neither text nor hint adds no
            // line.
            CharSequence shown = field.getText().length() > 0 ? field.getText() : field.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("  ").append(shown).append('\n');
            }
        }
        // Buttons and EditTexts are TextViews, so a view can print its own text and also have its
        // children searched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
