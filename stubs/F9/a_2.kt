// Stand-in for kotlin.time.Duration under its renamed name F9.a_2: static members that hand on to the real ones.
package F9

import kotlin.time.Duration

/** Java sees a Duration as its raw long; these take and give that long. */
object a_2 {
    /** toLong(unit) */
    @JvmStatic
    @JvmName("M")
    fun M(duration: Duration, unit: d_2): Long = duration.toLong(unit.real)

    /** equals */
    @JvmStatic
    @JvmName("n")
    fun n(first: Duration, second: Duration): Boolean = first == second

    /** hashCode */
    @JvmStatic
    @JvmName("B")
    fun B(duration: Duration): Int = duration.hashCode()

    /** toString */
    @JvmStatic
    @JvmName("N")
    fun N(duration: Duration): String = duration.toString()
}
