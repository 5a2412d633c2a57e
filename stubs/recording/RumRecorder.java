// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name recording.RumRecorder.
package recording;

public interface RumRecorder {
}
