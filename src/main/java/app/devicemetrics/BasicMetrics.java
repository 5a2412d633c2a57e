/*
 * Groups a device identity with static and dynamic basic metrics behind three getters.
 */
package app.devicemetrics;

public interface BasicMetrics {

    DeviceIdentity getDeviceIdentity();

    StaticBasicMetrics getStaticBasicMetrics();

    DynamicBasicMetrics getDynamicBasicMetrics();
}
