// Stand-in for io.realm.RealmResults (Realm database): the objects a query found in the in-memory store.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public final class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes the found objects from the store; false if there were none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        synchronized (realm.store) {
            List<RealmObject> table = realm.store.table(clazz);
            for (E object : objects) {
                for (int i = 0; i < table.size(); i++) {
                    if (table.get(i) == object) {
                        table.remove(i);
                        break;
                    }
                }
            }
        }
        objects.clear();
        return true;
    }
}
