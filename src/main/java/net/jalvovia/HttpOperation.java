/*
 * Enumerates five HTTP operations, each constant spelled like a method name.
 */
package net.jalvovia;

public enum HttpOperation {
    getInputStream,
    getOutputStream,
    getResponseCode,
    execute,
    enqueue
}
