// Stand-in for kotlin.time.DurationUnit under its renamed name F9.d_2: an enum of its own naming the real units (enums cannot be extended).
package F9

import kotlin.time.DurationUnit

enum class d_2(val real: DurationUnit) {
    MILLISECONDS(DurationUnit.MILLISECONDS)
}
