/*
 * Runnable that DialogController posts to show a dialog and relay its results. run subscribes to
 * the dialog's observeResult stream for the stored manager and tag. ResultCallback narrows each
 * emitted number to an int and passes it to block. All fields are set in the constructor and read
 * only when run executes.
 */
package app.lottery.dialog;

import app.ui.base.IntBaseFragment;

import androidx.fragment.app.FragmentManager;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogTask implements Runnable {
    public final IntBaseFragment dialog;

    @Override
    public final void run() {
        this.dialog.observeResult(this.manager, this.tag).subscribe(new ResultCallback()::invoke);
    }

    public final class ResultCallback extends Lambda implements Function1 {
        public ResultCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // Any Number is accepted and narrowed with intValue.
            int result = ((Number) obj).intValue();
            ShowDialogTask.this.block.invoke(result);
            return Unit.INSTANCE;
        }
    }

    public ShowDialogTask(IntBaseFragment dialog, FragmentManager manager, String tag, Function1 block) {
        this.dialog = dialog;
        this.manager = manager;
        this.tag = tag;
        this.block = block;
    }

    public final FragmentManager manager;
    public final Function1 block;
    public final String tag;
}
