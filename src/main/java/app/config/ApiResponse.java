package app.config;

public final class ApiResponse<T> {
  @f.q.c.w.b("code")
  public int code;

  @f.q.c.w.b("data")
  public T data;

  @f.q.c.w.b("message")
  public String message = "";

  @f.q.c.w.b("status")
  public String status = "";
}
