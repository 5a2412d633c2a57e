package app.address.datastore;

import android.content.Context;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves files inside the "datastore" folder of the app's files directory
 */
public abstract class DataStoreFiles {

    // ------------------------------------------------------
    // Interface
    // ------------------------------------------------------

    /**
     * Returns the file with the given name in the datastore folder of the files directory
     * @return data store file in files directory
     */
    public static File getDataStoreFile(Context context, String fileName) {
        // "<this>" marks the context as an extension receiver; a null context or name throws
        // before any path is built.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Resolves against the application context, so any context gives the same path. For
        // example, "prefs.pb" becomes files/datastore/prefs.pb. No directory is created here.
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }
}
