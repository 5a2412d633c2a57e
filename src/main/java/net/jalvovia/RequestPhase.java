/*
 * Four request phases: one before execution, three after it.
 */
package net.jalvovia;

public enum RequestPhase {
    PRE_EXEC,
    POST_EXEC_OK,
    POST_EXEC_ERR,
    POST_EXEC_FINALIZE
}
