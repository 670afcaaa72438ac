// Stand-in: the config service's public key is not in this tree (getDefaultPublicKey gives none).
package cn.jiguang.verifysdk.network;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaKeyUtils {

    /** The config service's public key is not in this tree: none. */
    public static String getDefaultPublicKey() {
        return null;
    }

    /** A Base64 X.509 RSA public key. */
    public static RSAPublicKey parsePublicKey(String base64) throws Exception {
        byte[] der = Base64.decode(base64, Base64.DEFAULT);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
    }

    public static String encrypt(String plain, RSAPublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
