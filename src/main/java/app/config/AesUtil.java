/*
 * Turns a Base64 string into plain UTF-8 text with AES in CBC mode, using a key string rebuilt
 * from a byte table when the class loads. The static block must run first: it sets aesKey and
 * registers the BouncyCastle provider, and decrypt reads aesKey on every call. Any failure in
 * decrypt leaves as an unchecked throw, checked crypto exceptions included.
 */
package app.config;

import android.util.Base64;

import kotlin.text.Charsets;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.Key;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class AesUtil {

    /**
     * Public and mutable, so a new value takes effect on the next decrypt call; its UTF-8 bytes
     * serve as both the AES key and the CBC IV.
     */
    public static String aesKey;

    static {
        // undo the chained xor, the first byte uses a fixed mask
        byte[] bytes = {21, 98, 12, 116, 0, 104, 13, 102, 3, 122, 67, 115, 65, 120, 72, 122};
        // Runs from the last index down so each byte is XORed with its neighbour before that
        // neighbour is itself changed; e.g. {5, 6} gives index 1 = 6 ^ 5 = 3, then index 0 is
        // masked alone.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 113 ^ bytes[0]);
        aesKey = new String(bytes, Charsets.UTF_8);
        try {
            // A failure here is printed and swallowed, so class loading still completes.
            Security.addProvider(new BouncyCastleProvider());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static String decrypt(String str) {
        try {
            byte[] text = Base64.decode(str, Base64.DEFAULT);
            byte[] keyValue = aesKey.getBytes(StandardCharsets.UTF_8);
            Cipher cipher;
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            Key key = new SecretKeySpec(keyValue, "AES");
            AlgorithmParameters algParams = AlgorithmParameters.getInstance("AES");
            // CBC needs a 16-byte IV, so the key string's UTF-8 form must be exactly 16 bytes; any
            // other length makes init throw.
            algParams.init(new IvParameterSpec(keyValue));
            cipher.init(Cipher.DECRYPT_MODE, key, algParams);
            byte[] decrypted = cipher.doFinal(text);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // callers see the original exception type, e.g. BadPaddingException for a wrong key.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
