// Stand-in for the accessor interface that Realm's annotation processor generates for RealmString.
package io.realm;

public interface com_minoza_accredo_data_local_RealmStringRealmProxyInterface {
    String realmGet$value();

    void realmSet$value(String value);
}
