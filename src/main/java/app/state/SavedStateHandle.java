/*
 * Keeps a string-keyed state map, mirrors writes into per-key state flows, and turns the whole
 * state into a Bundle when the registry calls its provider. set updates the map and any flow
 * registered under the key. get prefers a readable flow's non-null value over the map. On save,
 * readable-flow values and nested provider outputs are copied into the map first, and then the map
 * is bundled.
 */
package app.state;

import flow.MutableStateFlow;

import android.os.Bundle;

import app.coroutines.sequence.ParamsFactory;
import kotlin.Pair;

import app.collections.MapUtils;

import androidx.core.os.BundleKt;

import savedstate.BundleValidator;
import savedstate.SavedStateRegistry;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandle {
    /**
     * Maps a key to a nested provider; its saveState result is stored under that key at save time.
     */
    private final Map providers;
    private final SavedStateRegistry.SavedStateProvider savedStateProvider;
    /**
     * Backing map that the saved Bundle is built from.
     */
    private final Map values;
    /**
     * Flows whose current values are copied into values at save time and which take priority in
     * get.
     */
    private final Map readableFlows;
    /**
     * Flows updated by set; remove drops their entries.
     */
    private final Map writableFlows;

    public SavedStateHandle(Map map) {
        Intrinsics.checkNotNullParameter(map, "initialState");
        this.values = MapUtils.toMutableMap(map);
        this.providers = new LinkedHashMap();
        this.writableFlows = new LinkedHashMap();
        this.readableFlows = new LinkedHashMap();
        // The lambda captures this handle, so each registry call rebuilds the Bundle from the
        // current state.
        this.savedStateProvider = () -> saveState(this);
    }

    /**
     * Bit 1 of i replaces the map with an empty one; for example, i = 1 starts with no state.
     */
    public SavedStateHandle(Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? MapUtils.emptyMap() : map);
    }

    /**
     * Order matters: readable-flow values and provider outputs go into values through set before
     * the Bundle is built, so the Bundle includes them. Both loops walk copies of their maps. An
     * empty map produces an empty Bundle. The result passes through BundleValidator before it is
     * returned.
     */
    private static final Bundle saveState(SavedStateHandle savedStateHandle) {
        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copyOf(savedStateHandle.readableFlows).entrySet()) {
            savedStateHandle.set((String) entry.getKey(), ((MutableStateFlow) entry.getValue()).getValue());
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.copyOf(savedStateHandle.providers).entrySet()) {
            savedStateHandle.set((String) entry2.getKey(), ((SavedStateRegistry.SavedStateProvider) entry2.getValue()).saveState());
        }
        Map map = savedStateHandle.values;
        Pair[] pairArr;
        if (map.isEmpty()) {
            pairArr = new Pair[0];
        } else {
            Collection arrayList = new ArrayList(map.size());
            for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(ParamsFactory.create((String) entry3.getKey(), entry3.getValue()));
            }
            pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
        }
        Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(pairArr, pairArr.length));
        BundleValidator.validate(bundleOf);
        return bundleOf;
    }

    /**
     * A readable flow wins only when its value is non-null; otherwise the map value is returned,
     * which is null for an absent key. A failed cast removes the key and returns null.
     */
    public final Object get(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        try {
            MutableStateFlow mutableStateFlow = (MutableStateFlow) this.readableFlows.get(str);
            if (mutableStateFlow != null) {
                Object value = mutableStateFlow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return this.values.get(str);
        } catch (ClassCastException unused) {
            remove(str);
            return null;
        }
    }

    public final SavedStateRegistry.SavedStateProvider getSavedStateProvider() {
        return this.savedStateProvider;
    }

    public final Object remove(String str) {
        // Removes the key from values and writableFlows and returns the old value, null if absent;
        // the entry in readableFlows stays.
        Intrinsics.checkNotNullParameter(str, "key");
        Object remove = this.values.remove(str);
        this.writableFlows.remove(str);
        return remove;
    }

    public final void set(String str, Object obj) {
        // Null values are stored like any other value. The writable and readable flows for the
        // key, where present, both receive the same value.
        Intrinsics.checkNotNullParameter(str, "key");
        this.values.put(str, obj);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.writableFlows.get(str);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(obj);
        }
        mutableStateFlow = (MutableStateFlow) this.readableFlows.get(str);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(obj);
        }
    }
}
