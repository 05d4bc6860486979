/*
 * Declares a static register hook that does no work when called.
 */
package net.lanvetec.ts_multitools.client.option;

public class ModKeyMappings {
    public static void register() {}
}
