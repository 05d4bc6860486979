/*
 * Declares a static register hook that does no work when called.
 */
package net.lanvetec.ts_multitools.command;

public class ModCommand {
    public static void register() {}
}
