/*
 * Callback contract with a start hook and a handler for string messages.
 */
package app.agent.bridge;

public interface ConfigCallbacks {

  public abstract void onStart();

  public abstract void onMessage(String message);
}
