package app.login;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ListProcessor {
   /**
    * Suspend-style: returns either the result or a suspension marker through the continuation.
    */
   Object processList(List items, Continuation continuation);
}
