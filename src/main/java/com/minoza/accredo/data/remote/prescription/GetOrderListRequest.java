/*
 * A String-keyed HashMap used as a request payload, where Object-keyed lookups and removals, plus
 * size and the three views, are routed through String-typed methods. Each final override checks
 * the key type first, then delegates to a String overload or getter that reaches the inherited
 * HashMap through super, so all entries live in the inherited table.
 */
package com.minoza.accredo.data.remote.prescription;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// Object-keyed map calls are routed to the String-keyed versions; non-String keys never match.
public final class GetOrderListRequest extends HashMap<String,Object> {
   public static final int STABLE = 8;

   public boolean containsKey(String key) {
      return super.containsKey(key);
   }

   /**
    * The super call is needed because HashMap only has get(Object), and a super call skips the
    * final get(Object) below, which would otherwise cast and call back here without end.
    */
   public Object get(String key) {
      return super.get(key);
   }

   public final boolean containsKey(Object key) {
      return key instanceof String ? this.containsKey((String)key) : false;
   }

   public final Object get(Object key) {
      return key instanceof String ? this.get((String)key) : null;
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      return !(key instanceof String) ? defaultValue : this.getOrDefault((String)key, defaultValue);
   }

   public Object getOrDefault(String key, Object defaultValue) {
      return super.getOrDefault(key, defaultValue);
   }

   public final Object remove(Object key) {
      return key instanceof String ? this.remove((String)key) : null;
   }

   public Object remove(String key) {
      return super.remove(key);
   }

   /**
    * With a String key, a null value returns false before HashMap is asked, so remove("a", null)
    * leaves "a" in place even if it maps to null.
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
