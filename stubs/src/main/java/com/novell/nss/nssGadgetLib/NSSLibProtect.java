/*
 * Stand-in for the native credential protection routine: a plain copy, which the storage-server
 * stand-in reads back.
 */
package com.novell.nss.nssGadgetLib;

public class NSSLibProtect {
    public static int protect(byte[] in, byte[][] out) {
        out[0] = (byte[]) in.clone();
        return 0;
    }
}
