package app.exec;

import d0.a.a.b.v;

import f0.u.c.j;

import java.util.concurrent.Executor;

/**
 * Adapts a scheduler to Executor; each command is passed on as is, after a null check.
 */
public final class SchedulerExecutor implements Executor {
	public final v scheduler;
	
	public SchedulerExecutor(v scheduler) {
		j.e(scheduler, "scheduler");
		this.scheduler = scheduler;
	}
	
	@Override
	public void execute(Runnable command) {
		j.e(command, "command");
		this.scheduler.b(command);
	}
}
