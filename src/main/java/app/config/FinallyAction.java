package app.config;

import d0.a.a.e.a;

public final class FinallyAction implements a {
   public static final FinallyAction INSTANCE = new FinallyAction();

   @Override
   public final void run() {
      OnlineConfig instance = OnlineConfig.INSTANCE;
      // Clears refreshJob once the stream's finally step runs, so no finished run stays
      // referenced.
      OnlineConfig.refreshJob = null;
   }
}
