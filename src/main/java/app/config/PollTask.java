/*
 * On each run, asks the throttle with a 900,000 ms (15 minute) window and enqueues a config update
 * unless it returns -1.
 */
package app.config;

import app.util.Throttle;
import app.work.WorkScheduler;

public final class PollTask implements Runnable {

  public final Throttle ticker = new Throttle();

  @Override public void run() {
    if (ticker.tryAcquire(15 * 60 * 1000) != -1L) {
      WorkScheduler.INSTANCE.enqueueOlCfgUpdate(1L);
    }
  }

}
