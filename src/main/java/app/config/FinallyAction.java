/*
 * Clears OnlineConfig.refreshJob when the request pipeline in BuildParamsJob completes, fails or
 * is disposed.
 */
package app.config;

import io.reactivex.rxjava3.functions.Action;

public final class FinallyAction implements Action {
   public static final FinallyAction INSTANCE = new FinallyAction();

   @Override
   public final void run() {
      OnlineConfig instance = OnlineConfig.instance;
      OnlineConfig.refreshJob = null;
   }
}
