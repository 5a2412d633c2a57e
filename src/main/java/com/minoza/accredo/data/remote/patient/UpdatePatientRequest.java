/*
 * A String-keyed HashMap used as the body for every updatePatient call; PatientService fills it
 * with patientId, the chosen fields and returnUpdatedPatient. Every Object-key override checks
 * that the key is a String and forwards it to a String overload, which calls the HashMap method,
 * so String keys act as in a plain HashMap. Non-String keys report absent: containsKey is false,
 * get and remove return null, and getOrDefault returns the default. size, keySet, values and
 * entrySet return HashMap's live results through getSize, getKeys, getValues and getEntries.
 */
package com.minoza.accredo.data.remote.patient;

import java.util.Collection;
import java.util.Set;

public final class UpdatePatientRequest extends java.util.HashMap<String, Object> {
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

    /**
     * For example, `containsKey(7)` returns false and `get(7)` returns null, because an Integer
     * key is never passed on to HashMap.
     */
    public /* bridge */ boolean containsKey(Object key) {
        if (key instanceof String) {
            return containsKey((String)key);
        }
        return false;
    }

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
     * A null value returns false without calling HashMap, even when the key is mapped to null.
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
