package app.config;


import app.util.CoroutineUtils;
import g0.a.v0;

public final class ConfigCallback extends f0.u.c.k implements f0.u.b.l<ConfigPayload, f0.n> {
  public final f0.u.c.v callback;

  public ConfigCallback(f0.u.c.v callback) {
    super(1);
    this.callback = callback;
  }

  @Override public f0.n b(ConfigPayload configPayload) {
    ConfigPayload olData = configPayload;
    if (olData == null || !olData.hasAnyConfig()) {
      // failed
      OnlineConfig.lastUpdateTime.j(System.currentTimeMillis());
      CoroutineUtils.launch(v0.g, null, null, new CheckRespState(this, null), 3, null);
    } else {
      // success
      CoroutineUtils.launch(v0.g, null, null, new SaveUpdateTime(null), 3, null);
      OnlineConfig.applyConfig(OnlineConfig.instance, olData);
    }
    return f0.n.a;
  }
}
