/*
 * Reverses the given list in place through Collections.reverse; no new list is created.
 */
package app.collections;

import java.util.Collections;
import java.util.List;

import app.collections.C_2;

import w9.t_2;

public abstract class CollectionsKt extends C_2 {
    public static void reverse(List list) {
        t_2.e(list, "<this>");
        Collections.reverse(list);
    }
}
