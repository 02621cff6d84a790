/*
 * Gson model of the online config, each section named in JSON by @Alias or @SerializedName.
 */
package app.config;

import app.model.AdCodeIds;
import app.model.AdSettings;
import app.model.ConfigParams;
import app.config.model.ExtraConfig;
import app.model.Alias;
import app.model.PromptMessage;
import app.model.SdkConfig;
import app.model.TabConfigs;

import java.util.List;
import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class ConfigPayload {
  @Alias("a")
  public AdSettings baseCfg;
  @Alias("b")
  public ConfigParams bannerCfg;
  @Alias("c")
  public TabConfigs splashCfg;
  @SerializedName("novCfg")
  public AdCodeIds novelCfg;
  @SerializedName("msgCfg")
  public SdkConfig msgCfg;
  @Alias("d")
  public ExtraConfig extraCfg;
  @SerializedName("params")
  public Map<String, String> params;
  @SerializedName("winMsg")
  public List<PromptMessage> winMsgs;

  /**
   * Only the banner, splash, params and base sections count; a payload with just novel, msg, extra
   * or winMsg data reports false, as does a freshly constructed one such as
   * OnlineConfig.defaultConfig.
   */
  public final boolean hasAnyConfig() {
    return bannerCfg != null || splashCfg != null || params != null || baseCfg != null;
  }
}
