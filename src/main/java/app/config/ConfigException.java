package app.config;

public final class ConfigException extends IllegalStateException {
  public final int statusCode;

  public ConfigException(String message, int statusCode, String respMsg) {
    super(message);
    f0.u.c.j.e(respMsg, "respMsg");
    this.statusCode = statusCode;
  }
}
