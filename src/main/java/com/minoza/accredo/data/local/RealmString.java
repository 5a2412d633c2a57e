/*
 * Wraps one String in a Realm object so it can be stored, with equality, hashing, ordering and
 * toString all based on that string. Every read and write goes through realmGet$value and
 * realmSet$value rather than touching the field directly.
 */
package com.minoza.accredo.data.local;

import io.realm.RealmObject;
import io.realm.com_minoza_accredo_data_local_RealmStringRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import w9.Intrinsics;

public class RealmString extends RealmObject implements Comparable<RealmString>, com_minoza_accredo_data_local_RealmStringRealmProxyInterface {
   public static final int $stable = 8;
   private String value;

   public RealmString() {
      // Passes mask 1 with a null value, so the default-argument constructor replaces the null
      // with its default.
      this((String)null, 1, (DefaultConstructorMarker)null);
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).a();
      }

   }

   public RealmString(String value) {
      super();
      Intrinsics.e(value, "value");
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).a();
      }

      this.realmSet$value(value);
   }

   // Default-argument constructor: bit 0 of the mask means the value was omitted
   public RealmString(String value, int mask, DefaultConstructorMarker marker) {
      // Any mask with bit 0 set, such as 1 or 3, discards the value argument entirely.
      this((mask & 1) != 0 ? "" : value);
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).a();
      }
   }

   public int compareTo(RealmString other) {
      Intrinsics.e(other, "other");
      // Compares by String.compareTo, which is case-sensitive code-point order, so "B" sorts
      // before "a".
      return this.getValue().compareTo(other.getValue());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equal only when the runtime classes match exactly and the values are equal. A subclass
         // instance never equals a plain RealmString, even when both hold the same string.
         return other != null && Intrinsics.areEqual(this.getClass(), other.getClass()) ? Intrinsics.areEqual(this.getValue(), ((RealmString)other).getValue()) : false;
      }
   }

   public final String getValue() {
      return this.realmGet$value();
   }

   public int hashCode() {
      // Hashes only the value, consistent with equals, so equal instances land in the same hash
      // bucket.
      return this.getValue().hashCode();
   }

   public String realmGet$value() {
      return this.value;
   }

   public void realmSet$value(String value) {
      this.value = value;
   }

   public final void setValue(String value) {
      Intrinsics.e(value, "<set-?>");
      this.realmSet$value(value);
   }

   public String toString() {
      return this.getValue();
   }
}
