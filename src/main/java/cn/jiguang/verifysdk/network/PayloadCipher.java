/*
 * Encrypts and decrypts payload strings with AES in CBC mode. Both directions build their Cipher
 * through one helper, so the key and IV derivation match. Text is UTF-8, and ciphertext travels as
 * Base64.
 */
package cn.jiguang.verifysdk.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-128/CBC with the 16-character session key; the IV is the first 16 hex characters of MD5(appKey). */
public class PayloadCipher {

    public static String encrypt(String plain, String appKey, String sessionKey) throws Exception {
        // NO_WRAP keeps the Base64 output on one line.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, appKey, sessionKey).doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String encrypted, String appKey, String sessionKey) throws Exception {
        // DEFAULT decoding also accepts input that contains line breaks.
        return new String(cipher(Cipher.DECRYPT_MODE, appKey, sessionKey).doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String appKey, String sessionKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The MD5 hex digest is 32 ASCII characters, so its first 16 give exactly the 16-byte IV
        // that CBC needs, and the same appKey always yields the same IV.
        byte[] iv = HeaderFilter.digest(appKey).substring(0, 16).getBytes(StandardCharsets.UTF_8);
        // The session key's UTF-8 bytes become the AES key, so there must be 16, 24 or 32 of them;
        // other lengths make init throw.
        cipher.init(mode, new SecretKeySpec(sessionKey.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
