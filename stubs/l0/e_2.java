// Stand-in for androidx.compose.ui.Alignment under the name l0.e_2 (a_2 its Companion, b_2 Horizontal, c_2 Vertical).
package l0;

import androidx.compose.ui.Alignment;

public interface e_2 {
    a_2 a = Alignment.Companion;

    interface a_2 {
        default Alignment.Horizontal k() {
            return Alignment.getStart();
        }

        default Alignment.Vertical l() {
            return Alignment.getTop();
        }

        default Alignment.Vertical i() {
            return Alignment.getCenterVertically();
        }

        default Alignment.Horizontal g() {
            return Alignment.getCenterHorizontally();
        }

        default Alignment.Horizontal e() {
            return Alignment.getEnd();
        }

        default Alignment.Vertical o() {
            return Alignment.getBottom();
        }

        default e_2 m() {
            return (e_2) Alignment.getCenter();
        }
    }

    /**
     * Empty here, unlike Compose's Alignment.Horizontal, which declares align; c_2 likewise lacks
     * Vertical's align.
     */
    interface b_2 {
    }

    interface c_2 {
    }
}
