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
import com.google.gson.annotations.SerializedName;

public final class ConfigPayload {
  @FieldKey("a")
  public AdSettings baseCfg;
  @FieldKey("b")
  public AppConfig bannerCfg;
  @FieldKey("c")
  public TabConfigs splashCfg;
  @SerializedName("novCfg")
  public AdCodeIds novelCfg;
  @SerializedName("msgCfg")
  public SdkConfig msgCfg;
  @FieldKey("d")
  public ExtraConfig extraCfg;
  @SerializedName("params")
  public Map<String, String> params;
  @SerializedName("winMsg")
  public List<PromptMessage> winMsgs;

  public final boolean hasAnyConfig() {
    return bannerCfg != null || splashCfg != null || params != null || baseCfg != null;
  }
}
