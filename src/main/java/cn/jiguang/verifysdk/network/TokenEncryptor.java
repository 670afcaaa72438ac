/*
 * Encrypts a string with AES in ECB mode under a 16-character key and returns Base64 without line
 * breaks.
 */
package cn.jiguang.verifysdk.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES-128 (ECB, PKCS5 padding) with a 16-character key, Base64 without line breaks. */
public class TokenEncryptor {

    public static String encrypt(String plain, String key16) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key16.getBytes(StandardCharsets.UTF_8), "AES"));
        // PKCS5 padding always adds 1–16 bytes: a 5-byte input becomes 16 bytes and 24 Base64
        // characters, and a 16-byte input becomes 32 bytes and 44 characters.
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
