/*
 * Hashes a byte array with MD5 into hex text.
 */
package com.midelor.base.utils.codec;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * Lower-case hex of the digest, 32 characters, as DeviceUtils compares it.
     */
    public static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // %02x zero-pads, and a negative byte prints unsigned: -1 gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms must provide MD5, so this only removes the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
