package cache

/**
 * Values kept for the signed-in session only; logout clears them.
 */
class SessionCache private constructor() {
    private val values = HashMap<String, Any?>()

    fun clear() {
        values.clear()
    }

    companion object {
        private val INSTANCE = SessionCache()

        @JvmStatic
        fun instance(): SessionCache = INSTANCE
    }
}
