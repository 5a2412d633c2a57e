package com.minoza.accredo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: launches the manifest's launcher activity, follows it into
 * MainActivity, and reads what the screen shows.
 */
final class Screens {
    private Screens() {
    }

    /** Starts the launcher; returns the MainActivity it opens, created, started and resumed. */
    @SuppressWarnings("unchecked")
    static Activity launch() {
        Class<? extends Activity> launcher = (Class<? extends Activity>) AppTestRunner.load(AppTestRunner.LAUNCHER);
        Activity first = Robolectric.buildActivity(launcher).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(first).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the launcher opened no activity");
        }
        Class<? extends Activity> main = (Class<? extends Activity>) AppTestRunner.load(next.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, next).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The controller at the root of MainActivity's screen router. */
    static Controller rootController(Activity mainActivity) throws ReflectiveOperationException {
        Object router = mainActivity.getClass().getMethod("getRouter").invoke(mainActivity);
        if (!(router instanceof Router)) {
            // The app's router name wraps Conductor's router, which it hands out as getRouter().
            router = router.getClass().getMethod("getRouter").invoke(router);
        }
        List<RouterTransaction> backstack = ((Router) router).getBackstack();
        return backstack.isEmpty() ? null : backstack.get(0).controller();
    }

    /** Marks the first launch done, as the welcome screen's presenter does. */
    static void markFirstLaunchDone(Context context) {
        context.getSharedPreferences("default", Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_FIRST_LAUNCH", false).commit();
    }

    /** The texts of the shown views, in layout order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The texts of one screen's shown views, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view.getContentDescription() != null) {
            texts.add(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window onto a bitmap and writes it as a PNG. */
    static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
