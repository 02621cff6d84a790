package app.work;

import com.tz.gg.appproxy.wk.AliveStWork;

import f0.p.e;
import f0.u.c.j;

import java.util.List;
import java.util.concurrent.TimeUnit;

import y.g0.c;
import y.g0.f_2;
import y.g0.l;
import y.g0.m;
import y.g0.r;
import y.g0.s;
import y.g0.t;

import app.sdk.core.SdkCore;

/**
 * Enqueues an AliveStWork request under the name sdk:da:alive, unless earlier alive work is still
 * pending.
 */
public final class AliveWorkRunnable implements Runnable {
	public final f.q.b.e.a.a<List<r>> existingWorkFuture;
	public final long delaySeconds;
	public final s workManager;
	
	public AliveWorkRunnable(f.q.b.e.a.a<List<r>> existingWorkFuture, long delaySeconds, s workManager) {
		this.existingWorkFuture = existingWorkFuture;
		this.delaySeconds = delaySeconds;
		this.workManager = workManager;
	}
	
	@Override
	public void run() {
		try {
			r existing;
			// Blocks until the future completes; its checked exceptions are rethrown unchanged by
			// sneakyThrow below.
			List list = (List) this.existingWorkFuture.get();
			if (list != null) {
				existing = (r) e.i(list);
			} else {
				existing = null;
			}
			// An alive work that has not finished yet is left in place
			if (existing != null) {
				r.a state = existing.b;
				j.d(state, "exists.state");
				if (!state.a()) {
					SdkCore.instance.getLogger().debug("sdk:da:alive not finish");
					return;
				}
			}
			m.a builders = new m.a(AliveStWork.class);
			long delay = this.delaySeconds;
			c.a constraintsBuilder = new c.a();
			constraintsBuilder.c = l.CONNECTED;
			c constraints = new c(constraintsBuilder);
			j.d(constraints, "Constraints.Builder()\n  \u2026TED)\n            .build()");
			builders.c.j = constraints;
			builders = (m.a) builders.b(y.g0.a.LINEAR, 15L, TimeUnit.SECONDS);
			// A delay of zero or less adds no initial delay.
			if (delay > 0L) {
				builders = (m.a) builders.d(delay, TimeUnit.SECONDS);
			}
			j.d(builders, "this.setConstraints(cons\u2026          }\n            }");
			t request = ((m.a) builders.c(c.i)).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026                 .build()");
			m workRequest = (m) request;
			this.workManager.a("sdk:da:alive", f_2.REPLACE, workRequest);
			// Logs the requested delay in seconds, not the moment the work runs.
			SdkCore.instance.getLogger().info(new StringBuilder().append("enqueue aliveRep [").append(this.delaySeconds).append("s]").toString());
		} catch (Throwable thrown) {
			// Nothing is wrapped: the original Throwable, including an InterruptedException,
			// reaches the caller as is.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows checked exceptions of the future without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
