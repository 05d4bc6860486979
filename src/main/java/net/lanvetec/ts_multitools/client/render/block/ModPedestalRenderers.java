/*
 * Declares a static register hook that does no work when called.
 */
package net.lanvetec.ts_multitools.client.render.block;

public class ModPedestalRenderers {
    public static void register() {}
}
