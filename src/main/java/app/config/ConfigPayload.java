package app.config;

import app.model.AdCodeIds;
import app.model.AdSettings;
import app.config.model.AppConfig;
import app.config.model.ExtraConfig;
import app.config.model.FieldKey;
import app.model.PromptMessage;
import app.model.SdkConfig;
import app.model.TabConfigs;

import java.util.List;
import java.util.Map;

public final class ConfigPayload {
  @FieldKey("a")
  public AdSettings baseCfg;
  @FieldKey("b")
  public AppConfig bannerCfg;
  @FieldKey("c")
  public TabConfigs splashCfg;
  @f.q.c.w.b("novCfg")
  public AdCodeIds novelCfg;
  @f.q.c.w.b("msgCfg")
  public SdkConfig msgCfg;
  @FieldKey("d")
  public ExtraConfig extraCfg;
  @f.q.c.w.b("params")
  public Map<String, String> params;
  @f.q.c.w.b("winMsg")
  public List<PromptMessage> winMsgs;

  public final boolean hasAnyConfig() {
    return bannerCfg != null || splashCfg != null || params != null || baseCfg != null;
  }
}
