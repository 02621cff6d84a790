/*
 * Maps the keys q1 and r1 to strings rebuilt from byte tables, decoded afresh on each call; any
 * other key yields null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class KeyDecoderA {
  public static final String decodeKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Switches on hashCode first, then equals confirms, since other strings can share a hash: q1
    // hashes to 113*31+49 = 3552 and r1 to 3583.
    int hashCode = key.hashCode();
    byte[] utf8;
    if (hashCode != 3552) {
      if (hashCode == 3583 && key.equals("r1")) {
        utf8 = new byte[]{ (byte)86, (byte)57, (byte)74, (byte)62, (byte)107, (byte)25, (byte)117 };
        // undo the chained xor, the first byte uses a fixed mask
        for (int i = 6; i >= 1; i--) {
          byte[] e = utf8;
          int i2 = i - 1;
          e[i] = (byte) (e[i] ^ e[i2]);
        }
        byte[] e2 = utf8;
        e2[0] = (byte) (e2[0] ^ (byte) 38);
        return new String(utf8, Charsets.UTF_8);
      }
    } else if (key.equals("q1")) {
      utf8 = new byte[]{ (byte)27, (byte)126, (byte)27, (byte)107, (byte)39, (byte)78, (byte)32, (byte)75, (byte)10, (byte)120, (byte)10 };
      for (int i = 10; i >= 1; i--) {
        byte[] e = utf8;
        int i2 = i - 1;
        e[i] = (byte) (e[i] ^ e[i2]);
      }
      byte[] e2 = utf8;
      e2[0] = (byte) (e2[0] ^ (byte) 127);
      return new String(utf8, Charsets.UTF_8);
    }
    return null;
  }
}
