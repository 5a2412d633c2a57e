package app.di;

import android.app.Application;
import android.content.Context;

import com.minoza.accredo.BaseApplication;

/**
 * Root component: injects the application and hands out the main activity component builder.
 */
public interface AppComponentHolder {
    void inject(BaseApplication app);

    MainActivityComponent.Builder getMainActivityComponentBuilder();

    interface Factory {
        /**
         * The Application and a Context are separate arguments, and both are required to create
         * the root.
         */
        AppComponentHolder create(Application application, Context context);
    }

}
