// Stand-in for com.bluelinelabs.conductor.ControllerChangeHandler under the renamed name A4.ControllerChangeHandler: is A4.e_2.
package A4;

public interface ControllerChangeHandler extends e_2 {
}
