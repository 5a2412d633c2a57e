/*
 * Merges two nested maps of JSON-like data into a new map without writing to either input. merge
 * copies the target, walks the patch and resolves each shared key through a local merge function,
 * which recurses into nested maps via mergeSafe and, when deep array merging is on, joins
 * collections into a ConcatenatedList. Keys ending in "[*]" go to mergeListAt.
 */
package app.util2;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import functions.ContentCallback;

import checks.Lambda;

public final class JsonMerger {
  public static final JsonMerger INSTANCE = new JsonMerger();

  private JsonMerger() {
  }

  private final Collection concatLazy(Collection a, Collection b) {
    return new ConcatenatedList(a, b);
  }

  // Returns the update as is unless both maps are usable for a merge; a failed merge also falls back to the update.
  private final Map mergeSafe(Map $this$safeMerge, Map a, boolean deepArraysMerge) {
    // Trace: a first map of {} returns the second map itself, and a second map of {} is returned
    // as is; otherwise merge builds a new map, and a null first map just yields a copy of the
    // second.
    if ($this$safeMerge == null || CollectionChecks.isNotEmpty($this$safeMerge.keySet())) {
      if (a != null && !CollectionChecks.isNotEmpty(a.keySet())) {
        return a;
      }
      Map fallback = null;
      Map base = $this$safeMerge == null ? null : $this$safeMerge;
      try {
        return merge(base, a != null ? a : fallback, deepArraysMerge);
      } catch (Exception e) {
        return a;
      }
    }
    return a;
  }

  private final Map mergeInto(final Map patch, Map target, final boolean deepArraysMerge, ContentCallback mergingFunc) {
    // A fresh HashMap holds the result, so the inputs stay unchanged and key order is not kept.
    HashMap merged = new HashMap();
    if (target != null) {
      merged.putAll(target);
    }

    if (patch != null) {
      for (Map.Entry entry : (Set<Map.Entry>) patch.entrySet()) {
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        if (merged.containsKey(key)) {
          // The patch value goes first and the target value second; a null result deletes the key.
          Object result = mergingFunc.invoke(value, merged.get(key));
          if (result != null) {
            merged.put(key, result);
            continue;
          }
          merged.remove(key);
          continue;
        }
        // A key ending in "[*]" applies its map to every map element of the list stored under the key without that suffix.
        if (StringUtils.endsWith(key, "[*]", false, 2, null)) {
          if (value instanceof Map) {
            INSTANCE.mergeListAt(merged, key, (Map) value, deepArraysMerge);
          }
          // A "[*]" key whose value is not a map is dropped, and the suffixed key itself is never
          // stored; this branch is reached only when the key is absent from the copy.
          continue;
        }
        merged.put(key, value);
      }
    }
    return merged;
  }

  private final void mergeListAt(HashMap a, String k, final Map elementSearcher, final boolean deepArraysMerge) {
    // Example: patch {"items[*]": {"z": 1}} over target {"items": [{"y": 2}, 5]} gives items
    // [{"y": 2, "z": 1}, 5]; a missing or non-collection list leaves the map as it was.
    String listKey = StringUtils.dropLast(k, 3);
    Object existing = a.get(listKey);
    if (existing instanceof Collection) {
      ArrayList acc = new ArrayList();
      for (Object element : (Iterable) existing) {
        Map elementMap;
        if (element instanceof Map) {
          elementMap = (Map) element;
        } else {
          elementMap = null;
        }
        if (elementMap != null) {
          acc.add(INSTANCE.mergeSafe(elementSearcher, elementMap, deepArraysMerge));
          continue;
        }
        acc.add(element);
      }
      a.put(listKey, acc);
    }

  }

  public static final Map merge(Map patch, Map target, boolean deepArraysMerge) {
    final class MergeFunction extends Lambda implements ContentCallback {
      MergeFunction() {
        super(2);
      }

      /**
       * Two maps merge recursively; otherwise, with deep merging off the second argument wins, and
       * with it on two collections are joined first then second while any other pair keeps the
       * first.
       */
      @Override
      public final Object invoke(Object old, Object update) {
        if (old instanceof Map && update instanceof Map) {
          return JsonMerger.mergeMaps(JsonMerger.INSTANCE, (Map)old, (Map)update, deepArraysMerge);
        } else if (!deepArraysMerge) {
          return update;
        } else {
          return old instanceof Collection && update instanceof Collection ? JsonMerger.mergeCollections(JsonMerger.INSTANCE, (Collection)old, (Collection)update) : old;
        }
      }
    }

    return INSTANCE.mergeInto(patch, target, deepArraysMerge, new MergeFunction());
  }

  public static final Map mergeMaps(JsonMerger $this, Map a, Map b, boolean deepArraysMerge) {
    return $this.mergeSafe(a, b, deepArraysMerge);
  }

  public static final Collection mergeCollections(JsonMerger $this, Collection a, Collection b) {
    return $this.concatLazy(a, b);
  }
}
