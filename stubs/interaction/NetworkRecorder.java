// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name interaction.NetworkRecorder.
package interaction;

public interface NetworkRecorder {
}
