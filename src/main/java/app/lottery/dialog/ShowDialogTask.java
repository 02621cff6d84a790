package app.lottery.dialog;

import app.ui.base.IntBaseFragment;

import y.o.d.d0_2;

/**
 * When run, this shows the dialog through observeResult and forwards every emitted result to
 * block.
 */
public final class ShowDialogTask implements Runnable {
    public final IntBaseFragment dialog;

    @Override
    public final void run() {
        d0.a.a.g.a.h(this.dialog.observeResult(this.manager, this.tag), null, null, new ResultCallback(), 3);
    }

    public final class ResultCallback extends f0.u.c.k implements f0.u.b.l {
        public ResultCallback() {
            super(1);
        }

        @Override
        public Object b(Object obj) {
            // Results arrive as Number and are narrowed to int before they reach block.
            int result = ((Number) obj).intValue();
            ShowDialogTask.this.block.b(result);
            return f0.n.a;
        }
    }

    public ShowDialogTask(IntBaseFragment dialog, d0_2 manager, String tag, f0.u.b.l block) {
        this.dialog = dialog;
        this.manager = manager;
        this.tag = tag;
        this.block = block;
    }

    public final d0_2 manager;
    public final f0.u.b.l block;
    public final String tag;
}
