package app.config;

public interface ConfigApi {
  @k0.j0.d("appCfg/v28")
  d0.a.a.b.p<ApiResponse<ConfigPayload>> fetchConfig(@k0.j0.p("value") String encryptJson);
}
