/*
 * Holds nine byte arrays, each paired with a base, and turns each into a String by running
 * xorDecode on it in place and reading the bytes as UTF-8. xorDecode walks from the last byte down
 * to index 1 and XORs each byte with its still-encoded predecessor. It then XORs the first byte
 * with the low byte of base.
 */
package app.util.codec;

import kotlin.text.Charsets;

public final class StringDecoder {

  // each byte was XORed with the one before it, the first one with the base
  public static final byte[] xorDecode(final byte[] chars, final int base) {
    int prev;
    // Going from the end means chars[prev] still holds its encoded value when it is used; for
    // example, {5, 6} with base 1 gives 6^5 = 3 at index 1, then 1^5 = 4 at index 0, so the result
    // is {4, 3}.
    for (int idx = chars.length - 1; idx >= 1; idx = prev) {
      byte c = chars[idx];
      prev = idx - 1;
      chars[idx] = (byte) (c ^ chars[prev]);
    }
    // (byte) keeps the low 8 bits, so a base of 194 acts as -62. A one-byte array skips the loop
    // and gets only this step, and an empty array throws ArrayIndexOutOfBoundsException here.
    chars[0] = (byte) (((byte) base) ^ chars[0]);
    // The caller's array is changed and returned, not copied.
    return chars;
  }

  public static final String decodeText1() {
    byte[] chars = new byte[]{27, 127, 59, 82, 51, 95, 48, 87, 17, 99, 2, 101, 8, 109, 3, 119};
    final int base = 90;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText2() {
    byte[] chars = new byte[]{79, 16, 96, 15, 127, 32, 70, 42, 69, 50, 3};
    final int base = 13;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText3() {
    byte[] chars = new byte[]{56, 84, 59, 88, 51, 113, 8, 90};
    final int base = 90;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText4() {
    byte[] chars = new byte[]{3, 111, 0, 99, 8, 74, 51, 97, 83};
    final int base = 97;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText5() {
    byte[] chars = new byte[]{-96, -52, -93, -64, -85, -23, -112, -62, -15};
    final int base = 194;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText6() {
    byte[] chars = new byte[]{32, 65, 44, 73, 22, 117, 25, 124, 29, 115};
    final int base = 71;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText7() {
    byte[] chars = new byte[]{35, -87, 9, -31, 92, -31, 4, -96, 17, -7, 77, -24, 7, -69, 55, -33,
        112, -57, 32, -120, 5, -32, 112, -2, 27, -99, 16, -8, 87, -62};
    final int base = 198;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText8() {
    byte[] chars = new byte[]{-31, -119, -26, -111, -48, -76};
    final int base = 146;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }

  public static final String decodeText9() {
    byte[] chars = new byte[]{-65, -47, -67, -46, -79, -38};
    final int base = 202;
    byte[] ret = xorDecode(chars, base);
    return new String(ret, Charsets.UTF_8);
  }
}
