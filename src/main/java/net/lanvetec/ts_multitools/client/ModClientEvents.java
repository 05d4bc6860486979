/*
 * Declares a static registerEvents hook that does no work when called.
 */
package net.lanvetec.ts_multitools.client;

public class ModClientEvents {
    public static void registerEvents() {}
}
