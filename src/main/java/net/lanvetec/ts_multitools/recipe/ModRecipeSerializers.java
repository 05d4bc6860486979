/*
 * Declares a static register hook that does no work when called.
 */
package net.lanvetec.ts_multitools.recipe;

public class ModRecipeSerializers {
    public static void register() {}
}
