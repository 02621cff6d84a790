/*
 * Maps s1 and t1 to strings rebuilt from byte tables; any other key, or a hash match whose text
 * differs, returns null.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class KeyDecoderB {
  public static final String decodeKey(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    // s1 hashes to 115*31+49 = 3614 and t1 to 3645; the equals checks guard against other strings
    // with those hashes.
    int hashCode = key.hashCode();
    byte[] utf8;
    if (hashCode != 3614) {
      if (hashCode == 3645 && key.equals("t1")) {
        utf8 = new byte[]{ (byte)72, (byte)45, (byte)90, (byte)41, (byte)118, (byte)20, (byte)117, (byte)6, (byte)99 };
        // undo the chained xor, the first byte uses a fixed mask
        for (int i = 8; i >= 1; i--) {
          byte[] e = utf8;
          int i2 = i - 1;
          e[i] = (byte) (e[i] ^ e[i2]);
        }
        byte[] e2 = utf8;
        e2[0] = (byte) (e2[0] ^ (byte) 38);
        return new String(utf8, Charsets.UTF_8);
      }
    } else if (key.equals("s1")) {
      utf8 = new byte[]{ (byte)210, (byte)183, (byte)192, (byte)179, (byte)236, (byte)152, (byte)247, (byte)135 };
      for (int i = 7; i >= 1; i--) {
        byte[] e = utf8;
        int i2 = i - 1;
        e[i] = (byte) (e[i] ^ e[i2]);
      }
      byte[] e2 = utf8;
      e2[0] = (byte) (e2[0] ^ (byte) 188);
      return new String(utf8, Charsets.UTF_8);
    }
    return null;
  }
}
