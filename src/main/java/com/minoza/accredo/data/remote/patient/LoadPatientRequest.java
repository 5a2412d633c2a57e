/*
 * Request body built as a map from String keys to values, marked @Keep against shrinking. Its
 * overrides narrow HashMap's Object-key methods to String keys. containsKey, get, getOrDefault and
 * both forms of remove return false, null or the supplied default for any other key type. For a
 * String key they cast and defer to a String overload that calls HashMap. keySet, values, entrySet
 * and size pass through getKeys, getValues, getEntries and getSize to the superclass.
 */
package com.minoza.accredo.data.remote.patient;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@androidx.annotation.Keep()
public final class LoadPatientRequest extends java.util.HashMap<java.lang.String, java.lang.Object> {
    public static final int $stable = 8;
    
    public LoadPatientRequest() {
        super();
    }
    
    @java.lang.Override()
    public final boolean containsKey(java.lang.Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return containsKey((String) key);
    }
    
    @java.lang.Override()
    public final java.lang.Object get(java.lang.Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        // Casting picks get(String); an uncast call would bind back to this method and overflow
        // the stack.
        return get((String) key);
    }
    
    @java.lang.Override()
    public final java.lang.Object getOrDefault(java.lang.Object key, java.lang.Object defaultValue) {
        // Non-String keys, null included, get the default back: getOrDefault(5, x) returns x.
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }
    
    @java.lang.Override()
    public final java.lang.Object remove(java.lang.Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }
    
    public boolean containsKey(String key) {
        return super.containsKey(key);
    }
    
    public Object get(String key) {
        return super.get(key);
    }
    
    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }
    
    public Object remove(String key) {
        return super.remove(key);
    }
    
    @java.lang.Override()
    public final boolean remove(java.lang.Object key, java.lang.Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        // Refuses null values outright, so remove(key, null) is false even where key maps to null.
        if (value == null) {
            return false;
        }
        return remove((String) key, value);
    }
    
    public boolean remove(String key, Object value) {
        return super.remove(key, value);
    }
    
    @java.lang.Override()
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }
    
    public Set<Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
    }
    
    public Set<String> getKeys() {
        return super.keySet();
    }
    
    /**
     * Reports HashMap's entry count; size() routes here.
     */
    public int getSize() {
        return super.size();
    }
    
    public Collection<Object> getValues() {
        return super.values();
    }
    
    @java.lang.Override()
    public final Set<String> keySet() {
        return getKeys();
    }
    
    @java.lang.Override()
    public final int size() {
        return getSize();
    }
    
    @java.lang.Override()
    public final Collection<Object> values() {
        return getValues();
    }
}
