package com.minoza.accredo;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs a test under the program's own Application (the manifest's MyApplication) and launcher, on
 * a device whose key store is the in-memory DeviceKeyStore.
 */
public final class AppTestRunner extends RobolectricTestRunner {
    static final String APPLICATION = "com.minoza.accredo.MyApplication";
    static final String LAUNCHER = "com.minoza.accredo.ui.AppMainActivity";
    static final String MAIN_ACTIVITY = "com.minoza.accredo.ui.MainActivity";

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        DeviceKeyStore.install();
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name, false, AppTestRunner.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
