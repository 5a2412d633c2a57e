// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name legacy.LegacyConfigSource.
package legacy;

public interface LegacyConfigSource {
}
