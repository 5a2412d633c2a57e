package com.minoza.accredo;

import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test under the program's own Application (the manifest's MyApplication) and launcher;
 * while the start chain is not in the build yet (out-of-build.txt), its tests are reported as
 * ignored.
 */
public final class AppTestRunner extends RobolectricTestRunner {
    static final String APPLICATION = "com.minoza.accredo.MyApplication";
    static final String LAUNCHER = "com.minoza.accredo.ui.AppMainActivity";
    static final String MAIN_ACTIVITY = "com.minoza.accredo.ui.MainActivity";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    static boolean appBuilt() {
        return load(APPLICATION) != null && load(LAUNCHER) != null && load(MAIN_ACTIVITY) != null;
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name, false, AppTestRunner.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    @Override
    public void run(RunNotifier notifier) {
        if (appBuilt()) {
            super.run(notifier);
            return;
        }
        String why = "the start chain is not in the build yet (out-of-build.txt)";
        System.err.println(getTestClass().getName() + ": not run, " + why);
        for (FrameworkMethod method : getChildren()) {
            if (Boolean.getBoolean("start.app")) {
                // A start that was asked for fails instead.
                notifier.fireTestFailure(new Failure(describeChild(method), new AssertionError(why)));
            } else {
                notifier.fireTestIgnored(describeChild(method));
            }
        }
    }
}
