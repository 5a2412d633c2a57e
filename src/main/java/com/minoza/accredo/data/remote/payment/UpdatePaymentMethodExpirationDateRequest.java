/*
 * Holds the body of the card expiry update request: PaymentService puts patientId, creditCardId,
 * expiryMonth, expiryYear and patientType into it, and PaymentClient sends it with PUT. Overrides
 * that take Object keys admit only Strings and pass them, cast, to String overloads that call
 * HashMap. size, keySet, values and entrySet delegate to getSize, getKeys, getValues and
 * getEntries.
 */
package com.minoza.accredo.data.remote.payment;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UpdatePaymentMethodExpirationDateRequest extends HashMap<String, Object> {
    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null or non-String key is answered false directly; a String key is cast so that the
        // call binds to containsKey(String) rather than recursing here.
        return key instanceof String ? containsKey((String) key) : false;
    }

    public Object get(String key) {
        return super.get(key);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof String ? get((String) key) : null;
    }

    public Object getOrDefault(String key, Object defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // A non-String key returns defaultValue unchanged, so getOrDefault(null, "n") gives "n"
        // even when a null key is stored.
        return key instanceof String ? getOrDefault((String) key, defaultValue) : defaultValue;
    }

    public Object remove(String key) {
        return super.remove(key);
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof String ? remove((String) key) : null;
    }

    public boolean remove(String key, Object value) {
        return super.remove(key, value);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both conditions must hold: the key is a String and the value is non-null. Only then does
        // HashMap remove the entry, and only if it currently equals value.
        return (key instanceof String) && value != null && remove((String) key, value);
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

    @Override
    public final Set<Map.Entry<String, Object>> entrySet() {
        return getEntries();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        // getSize() reads HashMap's size through super, so the count matches the entries put by
        // PaymentService, five in the update request.
        return getSize();
    }

    @Override
    public final Collection<Object> values() {
        return getValues();
    }
}
