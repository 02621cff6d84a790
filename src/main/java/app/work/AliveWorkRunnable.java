/*
 * Listener body that runs after WorkManager reports the state of the unique work "sdk:da:alive".
 * If its first entry is still unfinished it logs and stops; otherwise it builds a one-time
 * AliveStWork request with linear 15-second backoff and an optional initial delay, and enqueues it
 * under that name with REPLACE. WorkScheduler.enqueueAliveSt creates it and attaches it to the
 * same future it reads.
 */
package app.work;

import com.tz.gg.appproxy.wk.AliveStWork;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import app.sdk.core.SdkCore;
import androidx.work.BackoffPolicy;
import com.google.common.util.concurrent.ListenableFuture;

public final class AliveWorkRunnable implements Runnable {
	public final ListenableFuture<List<WorkInfo>> existingWorkFuture;
	public final long delaySeconds;
	public final WorkManager workManager;
	
	public AliveWorkRunnable(ListenableFuture<List<WorkInfo>> existingWorkFuture, long delaySeconds, WorkManager workManager) {
		this.existingWorkFuture = existingWorkFuture;
		this.delaySeconds = delaySeconds;
		this.workManager = workManager;
	}
	
	@Override
	public void run() {
		try {
			WorkInfo existing;
			// The runnable is registered as this future's listener, so get returns at once instead
			// of blocking.
			List list = (List) this.existingWorkFuture.get();
			if (list != null) {
				// Only the first WorkInfo is checked; a null or empty list means no alive work
				// exists, and a new one is enqueued.
				existing = (WorkInfo) CollectionsKt.firstOrNull(list);
			} else {
				existing = null;
			}
			// An alive work that has not finished yet is left in place
			if (existing != null) {
				WorkInfo.State state = existing.getState();
				Intrinsics.checkNotNullExpressionValue(state, "exists.state");
				if (!state.isFinished()) {
					SdkCore.logger.debug("sdk:da:alive not finish");
					return;
				}
			}
			OneTimeWorkRequest.Builder builders = new OneTimeWorkRequest.Builder(AliveStWork.class);
			long delay = this.delaySeconds;
			Constraints.Builder constraintsBuilder = new Constraints.Builder();
			constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
			Constraints constraints = constraintsBuilder.build();
			Intrinsics.checkNotNullExpressionValue(constraints, "Constraints.Builder()\n  \u2026TED)\n            .build()");
			builders.setConstraints(constraints);
			builders = (OneTimeWorkRequest.Builder) builders.setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS);
			// A delay of zero or less adds no initial delay; for example 60 sets a 60-second
			// initial delay.
			if (delay > 0L) {
				builders = (OneTimeWorkRequest.Builder) builders.setInitialDelay(delay, TimeUnit.SECONDS);
			}
			Intrinsics.checkNotNullExpressionValue(builders, "this.setConstraints(cons\u2026          }\n            }");
			WorkRequest request = ((OneTimeWorkRequest.Builder) builders.setConstraints(Constraints.NONE)).build();
			Intrinsics.checkNotNullExpressionValue(request, "OneTimeWorkRequestBuilde\u2026                 .build()");
			OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request;
			// REPLACE cancels any earlier entry of this name; reaching here means that entry is
			// absent or already finished.
			this.workManager.enqueueUniqueWork("sdk:da:alive", ExistingWorkPolicy.REPLACE, workRequest);
			SdkCore.logger.info(new StringBuilder().append("enqueue aliveRep [").append(this.delaySeconds).append("s]").toString());
		} catch (Throwable thrown) {
			// Failures from get, such as ExecutionException or InterruptedException, surface
			// unchecked on the executor thread.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows checked exceptions of the future without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
