package app.reward.anim.event;

import android.animation.Animator;

/**
 * One step of a value animation: its start, an update with the current value, or its end. The
 * value is given as text (progress) and, rounded to two decimals, as an amount of money.
 */
public final class AnimEvent {
    public static final int START = 0;
    public static final int UPDATE = 1;
    public static final int END = 2;

    public final int type;
    public final Animator animator;
    public final String progress;
    public final String amount;
    public final String money;

    public AnimEvent(int type, Animator animator, float value) {
        this.type = type;
        this.animator = animator;
        this.progress = String.valueOf(value);
        this.amount = String.format(java.util.Locale.US, "%.2f", value);
        this.money = this.amount;
    }

    public boolean isStart() {
        return type == START;
    }

    public boolean isUpdate() {
        return type == UPDATE;
    }

    public boolean isEnd() {
        return type == END;
    }

    /** The animation ran to its end value. */
    public boolean isSuccess() {
        return type == END;
    }

    /** Carries a value worth showing: an update or the end. */
    public boolean isValid() {
        return type != START;
    }
}
