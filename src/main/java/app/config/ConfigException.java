/*
 * Exception for a failed config response, keeping a numeric statusCode beside the message; a null
 * respMsg throws NullPointerException.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends IllegalStateException {
  public final int statusCode;

  public ConfigException(String message, int statusCode, String respMsg) {
    super(message);
    Intrinsics.checkNotNullParameter(respMsg, "respMsg");
    this.statusCode = statusCode;
  }
}
