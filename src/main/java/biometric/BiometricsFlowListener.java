/*
 * Target told whether the biometric setup ended enabled or skipped.
 */
package biometric;

public interface BiometricsFlowListener {
    void onBiometricsEnabled();

    void onBiometricsSkipped();
}
