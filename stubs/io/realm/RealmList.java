// Stand-in for io.realm.RealmList (Realm database): a plain list; a stored object keeps its lists inside it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    /** Deletes the list's objects (they live only in this list) and empties it; false if it was empty. */
    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        clear();
        return any;
    }
}
