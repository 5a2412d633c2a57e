/*
 * A String-keyed HashMap used as the body for updateDoctorChanged; PatientService puts a single
 * "template" entry in it, holding a nested map. Every Object-key override checks that the key is a
 * String and forwards it to a String overload, which calls the HashMap method, so String keys act
 * as in a plain HashMap. Non-String keys report absent: containsKey is false, get and remove
 * return null, and getOrDefault returns the default. The views from entrySet, keySet and values
 * are HashMap's live views, reached through the get-prefixed methods.
 */
package com.minoza.accredo.data.remote.patient;

import java.util.Collection;
import java.util.Set;

public final class SubmitLogRequest extends java.util.HashMap<String, Object> {
    public static final int $stable = 8;

    public /* bridge */ Set<java.util.Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    public /* bridge */ Set<String> keySet() {
        return getKeys();
    }

    public boolean remove(String key, Object value) {
        return super.remove((Object)key, value);
    }

    public /* bridge */ int size() {
        return getSize();
    }

    public /* bridge */ Collection<Object> values() {
        return getValues();
    }

    public /* bridge */ boolean containsKey(Object key) {
        if (key instanceof String) {
            return containsKey((String)key);
        }
        return false;
    }

    /**
     * Casting to String picks the String overload at compile time, so this does not call itself
     * again.
     */
    public /* bridge */ Object get(Object key) {
        if (key instanceof String) {
            return get((String)key);
        }
        return null;
    }

    public /* bridge */ Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof String) {
            return getOrDefault((String)key, defaultValue);
        }
        return defaultValue;
    }

    public /* bridge */ Object remove(Object key) {
        if (key instanceof String) {
            return remove((String)key);
        }
        return null;
    }

    /**
     * If the value is null, this returns false without touching the map, even where the key is
     * mapped to null.
     */
    public /* bridge */ boolean remove(Object key, Object value) {
        if (key instanceof String) {
            if (value == null) {
                return false;
            }
            return remove((String)key, value);
        }
        return false;
    }

    public boolean containsKey(String key) {
        return super.containsKey((Object)key);
    }

    public Object get(String key) {
        return super.get((Object)key);
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault((Object)key, defaultValue);
    }

    public Object remove(String key) {
        return super.remove((Object)key);
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<Object> getValues() {
        return super.values();
    }

    public Set<java.util.Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
    }
}
