/*
 * Holds the day's list of reward tasks on top of Timestamp state and rebuilds it with a fixed
 * default set whenever reset runs. reset first calls the base reset, then clears the existing list
 * or creates an ArrayList, and finally appends the defaults. The game tasks depend on
 * SdkCore.isBlockedByPolicy returning false. TodayMoneyTask is a mutable value object with
 * field-wise equality and hashing.
 */
package app.weather.model.data;

import app.mirorio.state.Timestamp;
import app.sdk.core.SdkCore;
import app.util.FloatMath;
import app.weather.Drawables;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TodayMoneyTasks extends Timestamp {
    public List<TodayMoneyTask> tasks;

    /**
     * Appends to the current list, so outside reset it adds duplicates unless the list was cleared
     * first; each add is skipped while tasks is null. The order is sign-in (type 1), extra reward
     * (type 2), then scratch card (8), wheel (4) and idiom (5).
     */
    public final void addDefaultTasks() {
        List<TodayMoneyTask> list = this.tasks;
        if(list != null) {
            // The "(0/1)" in the title is literal text, not derived from the progress 0 and target
            // 1 passed alongside it.
            list.add(new TodayMoneyTask("签到奖励 (0/1)", "每日连续送大额红包", "", 0, 1, Drawables.wmodel_item_sign_in_icon, true, 1));
        }

        list = this.tasks;
        if(list != null) {
            // The target of 5 matches the fixed "(0/5)" text in the title.
            list.add(new TodayMoneyTask("领取额外奖励 (0/5)", "最多得20元现金", "必做", 0, 5, Drawables.wmodel_item_video_money_icon, true, 2));
        }

        if(!SdkCore.isBlockedByPolicy()) {
            list = this.tasks;
            if(list != null) {
                list.add(new TodayMoneyTask("刮刮乐赢现金", "超多现金刮出来", "", 0, 0, Drawables.wmodel_item_mirorio, true, 8));
            }

            list = this.tasks;
            if(list != null) {
                list.add(new TodayMoneyTask("幸运转盘抽现金", "好运相伴,现金抽抽抽", "", 0, 0, Drawables.wmodel_item_lottery_icon, true, 4));
            }

            list = this.tasks;
            if(list != null) {
                list.add(new TodayMoneyTask("猜成语赢现金", "猜成语,用智慧赚取现金", "", 0, 0, Drawables.wmodel_item_phrash_icon, true, 5));
            }
        }

    }

    @Override
    public void reset() {
        super.reset();
        List<TodayMoneyTask> list = this.tasks;
        // A non-empty list is cleared and refilled as the same instance, so holders of a reference
        // see the new defaults. A null or empty list is replaced by a new ArrayList.
        boolean isEmpty = list == null || list.isEmpty();

        if(isEmpty) {
            this.tasks = new ArrayList<>();
        } else {
            list = this.tasks;
            if(list != null) {
                list.clear();
            }
        }

        this.addDefaultTasks();
    }

    /**
     * Keeps the caller's list as given, which may be null; the defaults appear only once reset
     * runs.
     */
    public TodayMoneyTasks(List<TodayMoneyTask> tasks) {
        super(0L, 1);
        this.tasks = tasks;
    }

    public static final class TodayMoneyTask {
        public String title;
        public String subTitle;
        public String tips;
        public int progress;
        public int targetProgress;
        public int imageRes;
        public boolean isAward;
        public int type;

        public TodayMoneyTask(String title, String subTitle, String tips, int progress, int targetProgress, int imageRes, boolean isAward, int type) {
            this.title = title;
            this.subTitle = subTitle;
            this.tips = tips;
            this.progress = progress;
            this.targetProgress = targetProgress;
            this.imageRes = imageRes;
            this.isAward = isAward;
            this.type = type;
        }

        /**
         * Identity returns true at once. Otherwise the other object must be a TodayMoneyTask with
         * all eight fields equal, with the strings compared null-safely.
         */
        @Override
        public boolean equals(Object other) {
            boolean result = true;
            if(this != other) {
                if(other instanceof TodayMoneyTask) {
                    TodayMoneyTask that = (TodayMoneyTask)other;
                    if(Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subTitle, that.subTitle) && Intrinsics.areEqual(this.tips, that.tips) && this.progress == that.progress && this.targetProgress == that.targetProgress && this.imageRes == that.imageRes && this.isAward == that.isAward && this.type == that.type) {
                        return result;
                    }
                }

                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting null strings as 0
            // and isAward as 1 or 0, so equal tasks hash alike. Example: with null strings, zero
            // ints and type 1, the result is 1 when isAward is false and (0+1)*31+1 = 32 when it
            // is true.
            int tipsHash = 0;
            int value;
            if(this.title != null) {
                value = this.title.hashCode();
            } else {
                value = 0;
            }

            int hash;
            if(this.subTitle != null) {
                hash = this.subTitle.hashCode();
            } else {
                hash = 0;
            }

            if(this.tips != null) {
                tipsHash = this.tips.hashCode();
            }

            hash = (hash + value * 31) * 31;
            value = this.progress;
            hash = ((((hash + tipsHash) * 31 + value) * 31 + this.targetProgress) * 31 + this.imageRes) * 31;
            value = this.isAward ? 1 : 0;
            if(value != 0) {
                value = 1;
            }

            return (hash + value) * 31 + this.type;
        }

        @Override
        public String toString() {
            // Lists all eight fields in data-class style; the last call adds the type and the
            // closing parenthesis.
            StringBuilder builder = FloatMath.newBuilder("TodayMoneyTask(title=");
            builder.append(this.title);
            builder.append(", subTitle=");
            builder.append(this.subTitle);
            builder.append(", tips=");
            builder.append(this.tips);
            builder.append(", progress=");
            builder.append(this.progress);
            builder.append(", targetProgress=");
            builder.append(this.targetProgress);
            builder.append(", imageRes=");
            builder.append(this.imageRes);
            builder.append(", isAward=");
            builder.append(this.isAward);
            builder.append(", type=");
            return FloatMath.appendAndBuild(builder, this.type, ")");
        }
    }
}
