/*
 * Stores request fields in a HashMap from String to Object and refuses keys of any other type at
 * each lookup, removal and containment check. The Object-typed overrides test instanceof String
 * and hand the cast key to String overloads that call super. The size and view methods return
 * HashMap's own views through getKeys, getEntries, getValues and getSize, so edits made through a
 * view change this map.
 */
package com.minoza.accredo.data.remote.refill;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Key lookups only accept String keys; any other key is treated as absent.
public final class GetShippingPreferenceRequest extends HashMap<String, Object> {
    public static final int $stable = 8;

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof String) {
            return containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    /**
     * Casting to String routes the call to get(String); a non-String key such as an Integer
     * returns null without touching the table.
     */
    @Override
    public final Object get(Object obj) {
        if (obj instanceof String) {
            return get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        return !(obj instanceof String) ? obj2 : getOrDefault((String) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof String) {
            return remove((String) obj);
        }
        return null;
    }

    /**
     * Needs both a String key and a non-null value; remove("k", null) returns false and keeps a
     * null mapping for "k".
     */
    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (obj instanceof String && obj2 != null) {
            return remove((String) obj, obj2);
        }
        return false;
    }

    /**
     * Returns HashMap's live key view through getKeys, so removing a key from that set removes its
     * entry here.
     */
    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }

    public boolean containsKey(String str) {
        return super.containsKey((Object) str);
    }

    public Object getOrDefault(String str, Object obj) {
        return super.getOrDefault((Object) str, obj);
    }

    public Object remove(String str) {
        return super.remove((Object) str);
    }

    public boolean remove(String str, Object obj) {
        return super.remove((Object) str, obj);
    }

    public Set<Map.Entry<String, Object>> getEntries() {
        return super.entrySet();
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

    public Object get(String str) {
        return super.get((Object) str);
    }
}
