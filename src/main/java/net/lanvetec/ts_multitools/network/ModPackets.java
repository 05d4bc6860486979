/*
 * Declares three static packet registration hooks, each doing no work.
 */
package net.lanvetec.ts_multitools.network;

public class ModPackets {
    public static void registerPayloadTypes() {}
    public static void registerC2SPackets() {}
    public static void registerS2CPackets() {}
}
