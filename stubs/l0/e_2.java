// Stand-in for androidx.compose.ui.Alignment under the name l0.e_2 (a_2 its Companion, b_2 Horizontal, c_2 Vertical).
package l0;

import androidx.compose.ui.Alignment;

public interface e_2 {
    a_2 a = Alignment.Companion;

    interface a_2 {
        default b_2 k() {
            return Alignment.getStart();
        }

        default c_2 l() {
            return Alignment.getTop();
        }

        default c_2 i() {
            return Alignment.getCenterVertically();
        }

        default b_2 g() {
            return Alignment.getCenterHorizontally();
        }

        default b_2 e() {
            return Alignment.getEnd();
        }

        default c_2 o() {
            return Alignment.getBottom();
        }

        default e_2 m() {
            return (e_2) Alignment.getCenter();
        }
    }

    interface b_2 {
    }

    interface c_2 {
    }
}
