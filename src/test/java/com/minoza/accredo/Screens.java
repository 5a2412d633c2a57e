package com.minoza.accredo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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
        List<RouterTransaction> backstack = backstack(mainActivity);
        return backstack.isEmpty() ? null : backstack.get(0).controller();
    }

    /** The controller on top of MainActivity's screen router. */
    static Controller topController(Activity mainActivity) throws ReflectiveOperationException {
        List<RouterTransaction> backstack = backstack(mainActivity);
        return backstack.isEmpty() ? null : backstack.get(backstack.size() - 1).controller();
    }

    /** The backstack of MainActivity's screen router. */
    private static List<RouterTransaction> backstack(Activity mainActivity) throws ReflectiveOperationException {
        Object router = mainActivity.getClass().getMethod("getRouter").invoke(mainActivity);
        if (!(router instanceof Router)) {
            // The app's router name wraps Conductor's router, which it hands out as getRouter().
            router = router.getClass().getMethod("getRouter").invoke(router);
        }
        return ((Router) router).getBackstack();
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

    /** The texts of one screen's shown views, in layout order, with those of its compositions' nodes. */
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
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            for (androidx.compose.runtime.UiNode node : ((androidx.compose.ui.platform.ComposeView) view).nodes()) {
                if (node.getText() != null) {
                    texts.add(node.getText());
                }
            }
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

    // Jobs opened from the first screens (registration, recovery).

    /** Clicks the view of the given id name in the controller's view, then runs the main looper. */
    static void click(Controller controller, String idName) {
        View view = controller.getView();
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        View target = view.findViewById(id);
        if (target == null) {
            throw new AssertionError("no view " + idName + " in " + controller.getClass().getName());
        }
        tap(target);
    }

    /** Taps the view as a user can: it must be enabled and shown (a user's tap on a view that is off or hidden does nothing); then runs the main looper. */
    static void tap(View view) {
        if (!view.isEnabled() || !view.isShown()) {
            String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView && !name.contentEquals(((TextView) view).getText())) {
                name += " \"" + ((TextView) view).getText() + "\"";
            }
            throw new AssertionError(name + (view.isEnabled() ? " is not shown" : " is off"));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The named public view field of the controller's binding (its binding, _binding, mBinding or contentBinding field); a dotted name reaches an included binding. */
    static View bindingView(Controller controller, String name) throws ReflectiveOperationException {
        Object owner = null;
        for (String field : new String[]{"binding", "_binding", "mBinding", "contentBinding"}) {
            try {
                owner = field(controller, field);
                break;
            } catch (NoSuchFieldException e) {
                // the next spelling
            }
        }
        for (String part : name.split("\\.")) {
            owner = owner.getClass().getField(part).get(owner);
        }
        return (View) owner;
    }

    /** Runs the main looper until the top screen is of the named class, for up to ten seconds of background work. */
    static Controller awaitTop(Activity mainActivity, String className) throws Exception {
        Controller top = null;
        for (int i = 0; i < 100; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            top = topController(mainActivity);
            if (top != null && top.getClass().getName().equals(className)) {
                return top;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("top screen stays " + (top == null ? null : top.getClass().getName()) + ", not " + className);
    }

    /** Launches as a returning user, types the username and password on the login screen and presses sign in. */
    static Activity signIn(String username, String password) throws Exception {
        Screens.markFirstLaunchDone(RuntimeEnvironment.getApplication());
        // A returning user: the SMS opt-in offer was shown on an earlier sign-in, so none comes between login and home.
        RuntimeEnvironment.getApplication().getSharedPreferences("default", android.content.Context.MODE_PRIVATE).edit().putBoolean("PREFERENCE_SMS_OPT_IN_SHOWN", true).commit();
        Activity main = Screens.launch();
        Controller login = Screens.topController(main);
        if (!"app.login.LoginFragment".equals(login.getClass().getName())) {
            throw new AssertionError("login is not on top: " + login.getClass().getName());
        }
        typeAndSignIn(login, username, password);
        return main;
    }

    // The drawer, texts and Compose clicks.

    /** The app goes to the background and comes back: the activity stops and starts, and each screen's view is detached and attached again, not recreated. */
    static void backgroundAndReturn(Activity main) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnRestart(main);
        instrumentation.callActivityOnStart(main);
        instrumentation.callActivityOnResume(main);
        idle(500);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds of background work. */
    static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("still not so after 10 s: " + condition);
    }

    /** Runs the main looper until the screen shows all the texts (a text shown or a part of one). */
    static void awaitText(Controller controller, String... wanted) throws Exception {
        try {
            await(() -> {
                if (controller.getView() == null) {
                    return false;
                }
                String shown = String.join("|", texts(controller.getView()));
                for (String text : wanted) {
                    if (!shown.contains(text)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError(controller.getClass().getName() + " shows " + (controller.getView() == null ? null : texts(controller.getView())), e);
        }
    }

    /** The first shown view of the class in the tree, or null. */
    static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text view that shows that text (or its nearest clickable parent), then runs the main looper. */
    static void clickText(Controller controller, String text) {
        View target = findText(controller.getView(), text);
        if (target == null) {
            throw new AssertionError("no text " + text + " in " + texts(controller.getView()));
        }
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        tap(target);
    }

    /** Clicks the first shown view in the tree that takes a click (a tile's content), then runs the main looper. */
    static void clickFirstClickable(View view) {
        View target = firstClickable(view);
        if (target == null) {
            throw new AssertionError("nothing to click in " + view);
        }
        tap(target);
    }

    private static View firstClickable(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view that shows this text (or a part of it), or null. */
    static View findText(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the Compose node (in any of the window's Compose views) that shows the text and takes a click. */
    static void clickComposeText(Activity activity, String text) throws Exception {
        await(() -> composeNode(activity.getWindow().getDecorView(), text) != null);
        composeNode(activity.getWindow().getDecorView(), text).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable Compose node (in the Compose views under the view) that shows the text or has it as its label, or null. */
    static androidx.compose.runtime.UiNode composeNode(View view, String text) {
        if (view instanceof androidx.compose.ui.platform.ComposeView) {
            for (androidx.compose.runtime.UiNode node : ((androidx.compose.ui.platform.ComposeView) view).nodes()) {
                if (node.getOnClick() != null && (text.equals(node.getText()) || text.equals(node.getLabel()))) {
                    return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.compose.runtime.UiNode found = composeNode(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The button labelled so in the screen's Compose view (pressable or not). */
    static androidx.compose.runtime.UiNode button(Controller controller, String label) {
        List<androidx.compose.runtime.UiNode> nodes = findView(controller.getView(), androidx.compose.ui.platform.ComposeView.class).nodes();
        for (androidx.compose.runtime.UiNode node : nodes) {
            if (label.equals(node.getLabel()) && node.getKind().contains("Button")) {
                return node;
            }
        }
        throw new AssertionError("no button " + label + " in " + nodes);
    }

    /** Taps the navigation drawer's item of that string name, as the user does, and waits for the screen it opens. */
    static Controller clickDrawerItem(Activity mainActivity, String stringName, String screenClassName) throws Exception {
        int id = mainActivity.getResources().getIdentifier(stringName, "string", mainActivity.getPackageName());
        clickComposeText(mainActivity, mainActivity.getString(id));
        return awaitTop(mainActivity, screenClassName);
    }

    // Shared by several screen tests: a value waited for, a field up the class tree, the looper run for a while.

    /** Runs the main looper until the probe answers non-null, for up to ten seconds of background work; that answer. */
    static <T> T awaitValue(java.util.concurrent.Callable<T> probe) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("waited 10 s in vain");
    }

    /** The named field of the object, declared in its class or a superclass. */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        Class<?> type = owner.getClass();
        while (type != null) {
            try {
                java.lang.reflect.Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Runs the main looper for the given time, letting background work post its answers. */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** On the login screen: types the username and password and presses sign in. */
    static void typeAndSignIn(Controller login, String username, String password) throws Exception {
        ((EditText) bindingView(login, "editTextUsername")).setText(username);
        ((EditText) bindingView(login, "editTextPassword")).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        tap(bindingView(login, "buttonLogin"));
    }

    /** Signs in as {@link #signIn} does and waits for home. */
    static Activity signInHome(String username, String password) throws Exception {
        Activity main = signIn(username, password);
        awaitTop(main, "app.home.HomeController");
        return main;
    }

    /** The nodes of the screen's composition once the main looper has run (state that loaded since shows). */
    static List<androidx.compose.runtime.UiNode> nodes(Controller controller) {
        androidx.compose.ui.platform.ComposeView view = (androidx.compose.ui.platform.ComposeView) controller.getView();
        shadowOf(Looper.getMainLooper()).idle();
        return view.nodes();
    }
}
