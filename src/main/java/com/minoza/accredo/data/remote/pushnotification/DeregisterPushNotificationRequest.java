/*
 * A String-keyed HashMap that carries the deregistration payload. The final Map overrides for
 * lookup, removal, size and views test whether the key is a String and pass it to a String-typed
 * method, and those call HashMap through super so no call loops back into an override.
 */
package com.minoza.accredo.data.remote.pushnotification;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Object-keyed map calls are routed to the String-keyed versions; non-String keys never match.
public final class DeregisterPushNotificationRequest extends HashMap<String,Object> {
   public static final int STABLE = 8;

   public boolean containsKey(String key) {
      return super.containsKey(key);
   }

   public Object get(String key) {
      return super.get(key);
   }

   public final boolean containsKey(Object key) {
      return key instanceof String ? this.containsKey((String)key) : false;
   }

   /**
    * An Integer or other non-String key gives null straight away. Since a String key can map to
    * null, a null result does not show which case occurred.
    */
   public final Object get(Object key) {
      return key instanceof String ? this.get((String)key) : null;
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof String) ? defaultValue : this.getOrDefault((String)key, defaultValue);
   }

   public Object getOrDefault(String key, Object defaultValue) {
      return super.getOrDefault(key, defaultValue);
   }

   /**
    * The String overload below calls super.remove, so removal by String key never re-enters this
    * final method.
    */
   public final Object remove(Object key) {
      return key instanceof String ? this.remove((String)key) : null;
   }

   public Object remove(String key) {
      return super.remove(key);
   }

   /**
    * A non-String key or a null value returns false and changes nothing. Only a String key with a
    * non-null value reaches HashMap's remove(key, value), which removes the entry only when the
    * stored value equals the one given.
    */
   public final boolean remove(Object key, Object value) {
      if (!(key instanceof String)) {
         return false;
      } else {
         return value == null ? false : this.remove((String)key, value);
      }
   }

   public boolean remove(String key, Object value) {
      return super.remove(key, value);
   }

   public final Set<Map.Entry<String,Object>> entrySet() {
      return this.getEntries();
   }

   public Set<Map.Entry<String,Object>> getEntries() {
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

   public final Set<String> keySet() {
      return this.getKeys();
   }

   public final int size() {
      return this.getSize();
   }

   public final Collection<Object> values() {
      return this.getValues();
   }
}
