/*
 * A String-keyed HashMap used as the body for postAssessment; PatientService puts a one-element
 * "questions" list and a one-element "prescriptions" list in it. Every Object-key override checks
 * that the key is a String and forwards it to a String overload, which calls the HashMap method,
 * so String keys behave as in a plain HashMap. Non-String keys never reach the map. entrySet,
 * keySet, size and values go through getEntries, getKeys, getSize and getValues, which return
 * HashMap's own live views.
 */
package com.minoza.accredo.data.remote.patient;

import java.util.Collection;
import java.util.Set;

public final class SubmitAssessmentRequest extends java.util.HashMap<String, Object> {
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
     * A non-String key such as `containsKey(42)` returns false without a lookup. get, getOrDefault
     * and single-argument remove likewise return null or the default.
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
     * A null value returns false without calling HashMap, even when the key is mapped to null. A
     * plain HashMap would remove that entry.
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
