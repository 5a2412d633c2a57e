/*
 * Suspending contract that processes a list and completes its continuation with a Result of Option
 * or Error.
 */
package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ListProcessor {
   Object processList(List items, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<?>, ? extends com.minoza.accredo.data.remote.Error>> continuation);
}
