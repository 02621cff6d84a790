/*
 * Adapts an RxJava Scheduler to java.util.concurrent.Executor so Guava future listeners can run on
 * it; each command is scheduled once with no delay.
 */
package app.exec;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class SchedulerExecutor implements Executor {
	public final Scheduler scheduler;
	
	public SchedulerExecutor(Scheduler scheduler) {
		Intrinsics.checkNotNullParameter(scheduler, "scheduler");
		this.scheduler = scheduler;
	}
	
	@Override
	public void execute(Runnable command) {
		Intrinsics.checkNotNullParameter(command, "command");
		this.scheduler.scheduleDirect(command);
	}
}
