/*
 * String helpers: a null-or-empty test, an MD5 digest as lower-case hex, and a header-name filter
 * that reduces to that same empty test.
 */
package cn.jiguang.verifysdk.network;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class HeaderFilter {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** MD5, 32 lower-case hex characters. */
    public static String digest(String s) throws Exception {
        byte[] bytes = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps each byte in 0–255, so it always prints as two digits, e.g.
            // -1 gives "ff"; the 16 MD5 bytes make 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Headers not set on the connection: unnamed ones. */
    public static boolean isExcluded(String headerName) {
        return isEmpty(headerName);
    }
}
