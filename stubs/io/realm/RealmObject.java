// Stand-in for io.realm.RealmObject (Realm database): base of the objects the in-memory Realm stand-in stores.
package io.realm;

public abstract class RealmObject {
}
