/*
 * Receives the result of an online config fetch. A missing payload, or one without any checked
 * section, stamps lastUpdateTime with now and launches CheckRespState with this callback; a usable
 * payload launches SaveUpdateTime and then becomes the live config through applyConfig.
 */
package app.config;


import app.util.CoroutineUtils;
import kotlinx.coroutines.GlobalScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConfigCallback extends Lambda<Unit> implements Function1<ConfigPayload, Unit> {
  /**
   * Shared mutable reference that reaches CheckRespState through this instance.
   */
  public final Ref.ObjectRef callback;

  public ConfigCallback(Ref.ObjectRef callback) {
    super(1);
    this.callback = callback;
  }

  @Override public Unit invoke(ConfigPayload configPayload) {
    ConfigPayload olData = configPayload;
    if (olData == null || !olData.hasAnyConfig()) {
      // failed
      OnlineConfig.lastUpdateTime.setValue(System.currentTimeMillis());
      CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new CheckRespState(this, null), 3, null);
    } else {
      // success
      CoroutineUtils.launch(GlobalScope.INSTANCE, null, null, new SaveUpdateTime(null), 3, null);
      OnlineConfig.applyConfig(OnlineConfig.instance, olData);
    }
    return Unit.INSTANCE;
  }
}
