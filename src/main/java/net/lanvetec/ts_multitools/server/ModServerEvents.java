/*
 * Declares a static registerEvents hook that does no work when called.
 */
package net.lanvetec.ts_multitools.server;

public class ModServerEvents {
    public static void registerEvents() {}
}
