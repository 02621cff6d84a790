/*
 * Enqueues the SDK's one-time background jobs with WorkManager, each under its own unique name
 * with REPLACE, so a new call supersedes a pending run of the same job. Each enqueue method except
 * the alive report uses applyConstraints for the network requirement, linear backoff and optional
 * delay. Every enqueue method does nothing while the static disabled flag is set. The alive report
 * first queries its existing unique work and decides on an RxJava io thread through
 * AliveWorkRunnable, while two static helpers compute a second offset and format a Calendar as
 * text.
 */
package app.work;

import android.content.Context;

import app.framework.context.AppHolder;
import app.sdk.core.SdkCore;

import com.tz.gg.appproxy.wk.AppAliveWork;
import com.tz.gg.appproxy.wk.OlCfgUpdateWork;
import com.tz.gg.appproxy.wk.SdkConfigDogWork;
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;
import com.tz.gg.appproxy.wk.SdkMMCWork;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.BackoffPolicy;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.WorkInfo;
import app.exec.SchedulerExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.List;

public final class WorkScheduler {
	public static final WorkScheduler INSTANCE = new WorkScheduler();
	/**
	 * Global switch checked at the start of each enqueue method; true makes every one of them a
	 * no-op for all callers.
	 */
	public static boolean disabled = false;
	
	/**
	 * Resolves the application context from AppHolder on each call rather than caching it.
	 */
	public final Context getContext() {
		return AppHolder.getContext();
	}
	
	/**
	 * Distance between the given second and the current clock second; for example, 30 at second 45
	 * gives 15, while 30 at second 30 gives zero distance and returns 30 itself.
	 */
	public static final int adjustedSecond(int i) {
		int diff = Math.abs(i - Calendar.getInstance().get(Calendar.SECOND));
		if (diff > 0) {
			return diff;
		}
		return i;
	}
	
	/**
	 * Calendar months are zero-based, hence the +1; no field is zero-padded, so minute 7 prints as
	 * "7", and seconds and the other fields print the same way.
	 */
	public static final String formatDateTime(Calendar calendar) {
		Intrinsics.checkNotNullParameter(calendar, "c");
		return String.valueOf(calendar.get(Calendar.YEAR)) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE) + ":" + calendar.get(Calendar.SECOND);
	}
	
	/**
	 * Requires a connected network, retries with linear 15-second backoff, and adds an initial
	 * delay only when delaySeconds is positive; for example, 0 runs without delay and 120 waits
	 * two minutes. The returned builder is ready for build.
	 */
	public final OneTimeWorkRequest.Builder applyConstraints(OneTimeWorkRequest.Builder builder, long delaySeconds) {
		Constraints.Builder constraintsBuilder = new Constraints.Builder();
		constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
		Constraints constraints = constraintsBuilder.build();
		Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  \u2026TED)\n            .build()");
		builder.setConstraints(constraints);
		OneTimeWorkRequest.Builder delayedBuilder = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
		if (delaySeconds > 0) {
			delayedBuilder = delayedBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
		}
		Intrinsics.checkNotNullExpressionValue(delayedBuilder, "this.setConstraints(cons\u2026          }\n            }");
		return delayedBuilder;
	}
	
	public final void enqueueOlCfgUpdate(long delaySeconds) {
		if (!disabled) {
			WorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(OlCfgUpdateWork.class), delaySeconds).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			// REPLACE cancels an unfinished "sdk:ol:cfg" request, so repeated calls keep only the
			// latest delay.
			WorkManagerImpl.getInstance(getContext()).enqueueUniqueWork("sdk:ol:cfg", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.info("enqueue olcfg [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueConfigUpdate(long delaySeconds) {
		if (!disabled) {
			WorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(SdkConfigUpdateWork.class), delaySeconds).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			// Unique name "sdk:upt:ad"; unlike the other jobs, this one logs at debug level
			// instead of info.
			WorkManagerImpl.getInstance(getContext()).enqueueUniqueWork("sdk:upt:ad", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.debug("enqueue config update [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueConfigDog(long delaySeconds) {
		if (!disabled) {
			WorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(SdkConfigDogWork.class), delaySeconds).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026nds)\n            .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			// Same pattern under "sdk:dog:ad" for SdkConfigDogWork.
			WorkManagerImpl.getInstance(getContext()).enqueueUniqueWork("sdk:dog:ad", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.info("enqueue config dog [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueDailyAlive(long delaySeconds) {
		if (!disabled) {
			// Takes the context directly from AppHolder, the same source getContext uses.
			WorkManager workManager = WorkManagerImpl.getInstance(AppHolder.getContext());
			Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(ProxyWorks.context)");
			WorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(AppAliveWork.class), delaySeconds).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026Sec)\n            .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			workManager.enqueueUniqueWork("sdk:app:alive", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.info("enqueue daily alive [" + delaySeconds + "s]");
		}
	}
	
	public final void enqueueMmcUpdate(long delaySeconds) {
		if (!disabled) {
			WorkManager workManager = WorkManagerImpl.getInstance(AppHolder.getContext());
			Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(ProxyWorks.context)");
			WorkRequest request = applyConstraints(new OneTimeWorkRequest.Builder(SdkMMCWork.class), delaySeconds).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026Sec)\n            .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			workManager.enqueueUniqueWork("sdk:mmc", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.info("enqueue mmc update [" + delaySeconds + "s]");
		}
	}

	/** The alive report; AliveWorkRunnable leaves a pending one in place. */
	public final void enqueueAliveSt(long delaySeconds) {
		if (!disabled) {
			WorkManager workManager = WorkManagerImpl.getInstance(getContext());
			// The lookup is asynchronous; whether to enqueue is decided in AliveWorkRunnable once
			// the future completes.
			ListenableFuture<List<WorkInfo>> future = workManager.getWorkInfosForUniqueWork("sdk:da:alive");
			// The listener runs on RxJava's io scheduler, keeping the future's get and the enqueue
			// off the caller's thread.
			future.addListener(new AliveWorkRunnable(future, delaySeconds, workManager), new SchedulerExecutor(Schedulers.io()));
		}
	}
}
