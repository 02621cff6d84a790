package app.work;

import android.content.Context;

import app.context.ContextHolder;
import app.sdk.core.SdkCore;

import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import f0.u.c.j;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import y.g0.c;
import y.g0.f_2;
import y.g0.l;
import y.g0.m;
import y.g0.s;
import y.g0.t;

public final class WorkScheduler {
	public static final WorkScheduler INSTANCE = new WorkScheduler();
	/**
	 * When true, every enqueue method returns without building, scheduling or logging anything.
	 */
	public static boolean disabled = false;
	
	public final Context getContext() {
		return ContextHolder.INSTANCE.getContext();
	}
	
	/**
	 * Distance in seconds between i and the current clock second. For example, i=10 at second 45
	 * gives 35. A distance of zero returns i itself.
	 */
	public static final int adjustedSecond(int i) {
		int diff = Math.abs(i - Calendar.getInstance().get(Calendar.SECOND));
		if (diff > 0) {
			return diff;
		}
		return i;
	}
	
	public static final String formatDateTime(Calendar calendar) {
		j.e(calendar, "c");
		// Calendar months are zero-based, hence the +1. Fields are not zero-padded, so minute 7
		// prints as 7, not 07.
		return String.valueOf(calendar.get(Calendar.YEAR)) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
	}
	
	/**
	 * Every enqueue method goes through this, so a change here affects all five work requests.
	 */
	public final m.a applyConstraints(m.a builder, long delaySeconds) {
		c.a constraintsBuilder = new c.a();
		constraintsBuilder.c = l.CONNECTED;
		c constraints = new c(constraintsBuilder);
		j.d(constraints, "Constraints.Builder()\n  \u2026TED)\n            .build()");
		builder.c.j = constraints;
		m.a delayedBuilder = builder.b(y.g0.a.LINEAR, 15L, TimeUnit.SECONDS);
		// A non-positive delay leaves the request without an initial delay.
		if (delaySeconds > 0) {
			delayedBuilder = delayedBuilder.d(delaySeconds, TimeUnit.SECONDS);
		}
		j.d(delayedBuilder, "this.setConstraints(cons\u2026          }\n            }");
		return delayedBuilder;
	}
	
	public final void enqueueOlCfgUpdate(long delaySeconds) {
		// Each work type is enqueued with REPLACE under its own name, so requests for different
		// types do not collide.
		if (!disabled) {
			t request = applyConstraints(new m.a(OlCfgUpdateWork.class), delaySeconds).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			m workRequest = (m) request;
			y.g0.v.j.c(getContext()).a("sdk:ol:cfg", f_2.REPLACE, workRequest);
			SdkCore.instance.getLogger().info("enqueue olcfg [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueConfigUpdate(long delaySeconds) {
		if (!disabled) {
			t request = applyConstraints(new m.a(SdkConfigUpdateWork.class), delaySeconds).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			m workRequest = (m) request;
			y.g0.v.j.c(getContext()).a("sdk:upt:ad", f_2.REPLACE, workRequest);
			SdkCore.instance.getLogger().debug("enqueue config update [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueConfigDog(long delaySeconds) {
		if (!disabled) {
			t request = applyConstraints(new m.a(SdkConfigDogWork.class), delaySeconds).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			m workRequest = (m) request;
			y.g0.v.j.c(getContext()).a("sdk:dog:ad", f_2.REPLACE, workRequest);
			SdkCore.instance.getLogger().info("enqueue config dog [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueDailyAlive(long delaySeconds) {
		if (!disabled) {
			// Reads the context straight from ContextHolder, the same source getContext uses.
			s workManager = y.g0.v.j.c(ContextHolder.INSTANCE.getContext());
			j.d(workManager, "WorkManager.getInstance(ProxyWorks.context)");
			t request = applyConstraints(new m.a(AppAliveWork.class), delaySeconds).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026Sec)\n            .build()");
			m workRequest = (m) request;
			workManager.a("sdk:app:alive", f_2.REPLACE, workRequest);
			SdkCore.instance.getLogger().info("enqueue daily alive [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueMmcUpdate(long delaySeconds) {
		if (!disabled) {
			s workManager = y.g0.v.j.c(ContextHolder.INSTANCE.getContext());
			j.d(workManager, "WorkManager.getInstance(ProxyWorks.context)");
			t request = applyConstraints(new m.a(SdkMMCWork.class), delaySeconds).a();
			j.d(request, "OneTimeWorkRequestBuilde\u2026Sec)\n            .build()");
			m workRequest = (m) request;
			workManager.a("sdk:mmc", f_2.REPLACE, workRequest);
			SdkCore.instance.getLogger().info("enqueue mmc update [" + delaySeconds + "s]");
		}
	}
}
