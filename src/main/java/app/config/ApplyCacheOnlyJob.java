package app.config;

import kotlin.ResultKt;


@f0.r.k.a.e(c="com.tz.gg.appproxy.config.OnlineConfig$applyLocalCacheOnly$3$1",f="OnlineConfig.kt",l={},m="invokeSuspend")
public final class ApplyCacheOnlyJob extends f0.r.k.a.h implements f0.u.b.p {
  public final ConfigPayload config;

  public ApplyCacheOnlyJob(ConfigPayload configPayload, f0.r.d completion) {
    super(2, completion);
    this.config = configPayload;
  }

  @Override public final Object l(Object obj,Object obj2) {
    f0.r.d completion = (f0.r.d)obj2;
    f0.u.c.j.e(completion,"completion");
    return ((ApplyCacheOnlyJob)q(obj,completion)).t(f0.n.a);
  }

  @Override public final f0.r.d<f0.n> q(Object obj,f0.r.d<?> completion) {
    f0.u.c.j.e(completion,"completion");
    return new ApplyCacheOnlyJob(this.config,completion);
  }

  @Override public final Object t(Object obj) {
    ResultKt.throwOnFailure(obj);
    app.config.OnlineConfig cfg = app.config.OnlineConfig.instance;
    app.config.OnlineConfig.applyConfig(cfg, this.config);
    return f0.n.a;
  }
}
