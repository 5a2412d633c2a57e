/*
 * Contract for loading resources, either all at once as a raw List or as one Context-based load
 * that may fail with I/O or security errors.
 */
package app.common.resources;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

public interface ResourceLoader {
    List loadAll();

    Object load(Context context) throws IOException, GeneralSecurityException;
}
