// Stand-in for kotlin.time.DurationKt under its renamed name F9.c_2: static members that hand on to the real ones.
package F9

import kotlin.time.Duration
import kotlin.time.toDuration

object c_2 {
    /** toDuration */
    @JvmStatic
    @JvmName("t")
    fun t(value: Long, unit: d_2): Duration = value.toDuration(unit.real)
}
