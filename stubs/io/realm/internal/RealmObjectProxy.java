// Stand-in for io.realm.internal.RealmObjectProxy (Realm database; a is a renamed member): the interface of Realm's generated proxies, which the in-memory stand-in never makes.
package io.realm.internal;

public interface RealmObjectProxy {
    void a();
}
