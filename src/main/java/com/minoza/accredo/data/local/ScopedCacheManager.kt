/*
 * Keeps a map of named caches, and each cache counts how many controllers of each class use it. A
 * lookup creates the cache on first use and registers the caller's class. removeScope lowers those
 * counts and drops any cache that no controller class still holds. saveCaches freezes both adding
 * and removing scopes until restoreCaches is called.
 */
package com.minoza.accredo.data.local

import navigation.TargetController

/**
 * Manages the lifecycle of all the caches within the application. This ensures that caches are
 * added and removed based on the current view controller that is being targeted.
 */
class ScopedCacheManager {

    private val caches = mutableMapOf<String, ScopedCache<out Any?>>()
    /**
     * saveCaches clears both flags and restoreCaches sets them again; while they are cleared,
     * scope counts stay as they are.
     */
    private var canDestroyCaches = true
    private var canAddScopes = true

    fun <T : Any?> getOrCreateCache(
            scope: TargetController,
            key: String,
            defaultValue: T
    ): Cache<T> = getOrCreateCache(scope, key, defaultValue, false)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any?> getOrCreateCache(
            scope: TargetController,
            key: String,
            defaultValue: T? = null,
            overwriteExistingValue: Boolean = false
    ): Cache<T> {
        if (!caches.containsKey(key)) {
            caches[key] = ScopedCache<T>()
        }

        val scopedCache = caches[key] as ScopedCache<T>

        if (canAddScopes) {
            scopedCache.addScope(scope)
        }

        // A null default never writes, so getCache only reads. The public getOrCreateCache fills a
        // cache only when it is empty, while createCache replaces any stored value.
        if (defaultValue != null && (scopedCache.get() == null || overwriteExistingValue)) {
            scopedCache.set(defaultValue)
        }

        return scopedCache
    }

    fun <T : Any?> createCache(scope: TargetController, key: String, defaultValue: T): Cache<T> {
        return getOrCreateCache(scope, key, defaultValue, true)
    }

    fun <T : Any?> getCache(scope: TargetController, key: String): Cache<T> {
        return getOrCreateCache(scope, key, null, false)
    }

    fun removeScope(scope: TargetController) {
        if (canDestroyCaches) {
            caches.forEach { it.value.removeScope(scope) }
            // A cache is destroyed once no controller class holds it, even if it still stores a
            // value.
            val cachesToDestroy = caches.filter { it.value.canDestroy() }
            cachesToDestroy.forEach {
                caches.remove(it.key)
            }
        }
    }

    fun restoreCaches() {
        canDestroyCaches = true
        canAddScopes = true
    }

    fun saveCaches() {
        canDestroyCaches = false
        canAddScopes = false
    }

    private class ScopedCache<T : Any?> : Cache<T>() {

        /**
         * Counts are kept per controller class, not per instance: two instances of one class give
         * a count of 2, and one removal leaves 1, so the cache survives.
         */
        private val scopes = mutableMapOf<Class<out TargetController>, Int>()

        fun addScope(controller: TargetController) {
            val count = scopes.getOrElse(controller::class.java) { 0 }
            scopes[controller::class.java] = count.plus(1)
        }

        fun canDestroy(): Boolean = scopes.isEmpty()

        fun removeScope(controller: TargetController) {
            val currentCount = scopes.getOrElse(controller::class.java) { 0 }
            // Removing a class that was never added gives -1, which only removes a key that is not
            // there.
            val count = currentCount.minus(1)
            if (count <= 0) {
                scopes.remove(controller::class.java)
            } else {
                scopes[controller::class.java] = count
            }
        }

        override fun toString(): String {
            return "[scopes: $scopes, ${super.toString()}]"
        }
    }
}
