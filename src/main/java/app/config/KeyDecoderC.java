/*
 * Maps n1, o1 and p1 to strings rebuilt from byte tables, each decoded afresh on every call; other
 * keys return null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class KeyDecoderC {
  public static final String decodeKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // The three hashes are n1 = 110*31+49 = 3459, o1 = 3490 and p1 = 3521; a key sharing a hash
    // but not the text falls through to null.
    int hashCode = key.hashCode();
    byte[] utf8;
    if (hashCode != 3459) {
      if (hashCode != 3490) {
        if (hashCode == 3521 && key.equals("p1")) {
          utf8 = new byte[]{ (byte)105, (byte)26, (byte)85, (byte)37, (byte)103, (byte)11, (byte)106, (byte)9, (byte)98 };
          // undo the chained xor, the first byte uses a fixed mask
          for (int i = 8; i >= 1; i--) {
            byte[] e = utf8;
            int i2 = i - 1;
            e[i] = (byte) (e[i] ^ e[i2]);
          }
          byte[] e2 = utf8;
          e2[0] = (byte) (e2[0] ^ (byte) 0);
          return new String(utf8, Charsets.UTF_8);
        }
      } else if (key.equals("o1")) {
        utf8 = new byte[]{ (byte)80, (byte)55, (byte)69, (byte)32, (byte)69, (byte)40, (byte)77, (byte)35, (byte)87, (byte)4, (byte)112, (byte)9, (byte)101, (byte)0 };
        for (int i = 13; i >= 1; i--) {
          byte[] e = utf8;
          int i2 = i - 1;
          e[i] = (byte) (e[i] ^ e[i2]);
        }
        byte[] e2 = utf8;
        e2[0] = (byte) (e2[0] ^ (byte) 49);
        return new String(utf8, Charsets.UTF_8);
      }
    } else if (key.equals("n1")) {
      // Values above 127 wrap to negative bytes when cast, and XOR works bit for bit, so the UTF-8
      // decode sees the same bits as the unsigned table.
      utf8 = new byte[]{ (byte)142, (byte)239, (byte)131, (byte)239, (byte)159, (byte)254, (byte)142, (byte)235, (byte)153 };
      for (int i = 8; i >= 1; i--) {
        byte[] e = utf8;
        int i2 = i - 1;
        e[i] = (byte) (e[i] ^ e[i2]);
      }
      byte[] e2 = utf8;
      e2[0] = (byte) (e2[0] ^ (byte) 249);
      return new String(utf8, Charsets.UTF_8);
    }
    return null;
  }
}
