/*
 * Parcelable value holding a parameter map, four SceneItem slots (scenes, before, current, after),
 * a LottieEntity, an AdItem summary, an auto-close delay and a close flag. The constructor rejects
 * null object arguments, and equals and hashCode cover all nine fields. writeToParcel and
 * Creator.createFromParcel stream the fields in one fixed order: the map size, the key/value
 * pairs, the four items as parcelables, the Lottie and summary bodies inline, then the two ints.
 * The writer and the reader must change together.
 */
package app.scene;

import kotlin.LazyKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.jvm.internal.Intrinsics;

public final class ScenesEntity implements Parcelable {
    public final Map<String, String> param;
    public final SceneItem scenes;
    public final SceneItem before;
    public SceneItem current;
    public SceneItem after;
    public LottieEntity lottieEntity;
    public final AdItem summary;
    public final int autoCloseDelay;
    public boolean showClose;
    public static final Parcelable.Creator<ScenesEntity> CREATOR = new Creator();

    public int describeContents() {
        return 0;
    }

    /**
     * Every reference parameter goes through checkNotNullParameter, so only autoCloseDelay and
     * showClose can take any value. The map is stored by reference as given.
     */
    public ScenesEntity(Map<String, String> param, SceneItem scenes, SceneItem before, SceneItem current, SceneItem after, LottieEntity lottieEntity, AdItem summary, int autoCloseDelay, boolean showClose) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(scenes, "scenes");
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(after, "after");
        Intrinsics.checkNotNullParameter(lottieEntity, "lottieEntity");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.param = param;
        this.scenes = scenes;
        this.before = before;
        this.current = current;
        this.after = after;
        this.lottieEntity = lottieEntity;
        this.summary = summary;
        this.autoCloseDelay = autoCloseDelay;
        this.showClose = showClose;

        // lazy list of all scene items; the result is not kept
        LazyKt.lazy(() -> {
            return new SceneItem[]{this.scenes, this.before, this.current, this.after};
        });
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // ScenesEntity whose nine fields all match, with maps and items compared through
        // Intrinsics.areEqual and the two primitives through ==.
        if (this != other) {
            if (other instanceof ScenesEntity) {
                ScenesEntity thatEntity = (ScenesEntity)other;
                if (Intrinsics.areEqual(this.param, thatEntity.param) && Intrinsics.areEqual(this.scenes, thatEntity.scenes) && Intrinsics.areEqual(this.before, thatEntity.before) && Intrinsics.areEqual(this.current, thatEntity.current) && Intrinsics.areEqual(this.after, thatEntity.after) && Intrinsics.areEqual(this.lottieEntity, thatEntity.lottieEntity) && Intrinsics.areEqual(this.summary, thatEntity.summary) && this.autoCloseDelay == thatEntity.autoCloseDelay && this.showClose == thatEntity.showClose) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }

    public int hashCode() {
        Map<String, String> param = this.param;
        // Each field's hash is added and the running sum is multiplied by 31 before the next
        // field, so field order matters, and a null field counts as 0. Example: if every object
        // field hashes to 0, with autoCloseDelay 5 and showClose true, hashCode7 is (0*31+5)*31 =
        // 155 and the result is 156.
        int hashCode = (param != null ? param.hashCode() : 0) * 31;
        SceneItem scenes = this.scenes;
        int hashCode2 = (hashCode + (scenes != null ? scenes.hashCode() : 0)) * 31;
        SceneItem before = this.before;
        int hashCode3 = (hashCode2 + (before != null ? before.hashCode() : 0)) * 31;
        SceneItem current = this.current;
        int hashCode4 = (hashCode3 + (current != null ? current.hashCode() : 0)) * 31;
        SceneItem after = this.after;
        int hashCode5 = (hashCode4 + (after != null ? after.hashCode() : 0)) * 31;
        LottieEntity lottieEntity = this.lottieEntity;
        int hashCode6 = (hashCode5 + (lottieEntity != null ? lottieEntity.hashCode() : 0)) * 31;
        AdItem summary = this.summary;
        int hashCode7 = (((hashCode6 + (summary != null ? summary.hashCode() : 0)) * 31 + this.autoCloseDelay) * 31);
        boolean showClose = this.showClose;
        if (showClose) {
            showClose = true;
        }
        hashCode7 += (showClose ? 1:0);
        return hashCode7;
    }

    public String toString() {
        return new StringBuilder("ScenesEntity(param=").append(this.param).append(", scenes=").append(this.scenes).append(", before=").append(this.before).append(", current=").append(this.current).append(", after=").append(this.after).append(", lottieEntity=").append(this.lottieEntity).append(", summary=").append(this.summary).append(", autoCloseDelay=").append(this.autoCloseDelay).append(", showClose=").append(this.showClose).append(")").toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Map<String, String> param = this.param;
        // The count goes first so the reader knows how many key/value string pairs follow.
        // Example: {"a":"1"} writes 1, "a", "1".
        parcel.writeInt(param.size());
        Iterator entries = param.entrySet().iterator();

        while(entries.hasNext()) {
            Entry map = (Entry)entries.next();
            parcel.writeString((String)map.getKey());
            parcel.writeString((String)map.getValue());
        }

        parcel.writeParcelable(this.scenes, i);
        parcel.writeParcelable(this.before, i);
        parcel.writeParcelable(this.current, i);
        parcel.writeParcelable(this.after, i);
        // These two bodies are written inline with no class header, unlike the four items above.
        // The reader must therefore call their CREATORs directly, in this same order.
        this.lottieEntity.writeToParcel(parcel, 0);
        this.summary.writeToParcel(parcel, 0);
        parcel.writeInt(this.autoCloseDelay);
        int showClose = this.showClose ? 1 : 0;

        parcel.writeInt(showClose);
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readInt holds the entry count here and is reused later for autoCloseDelay. A
            // negative count makes the LinkedHashMap constructor throw IllegalArgumentException
            // before the loop starts.
            int readInt = parcel.readInt();
            // A LinkedHashMap keeps the pairs in the order they were written, which is the source
            // map's iteration order.
            Map linkedHashMap = new LinkedHashMap(readInt);

            for (int i = 0; i != readInt; ++i) {
                linkedHashMap.put(parcel.readString(), parcel.readString());
            }

            Map params = linkedHashMap;
            // ScenesEntity's class loader resolves the SceneItem class named in the stream. The
            // four reads match the four writeParcelable calls in order.
            SceneItem scenes = (SceneItem)parcel.readParcelable(ScenesEntity.class.getClassLoader());
            SceneItem before = (SceneItem)parcel.readParcelable(ScenesEntity.class.getClassLoader());
            SceneItem current = (SceneItem)parcel.readParcelable(ScenesEntity.class.getClassLoader());
            SceneItem after = (SceneItem)parcel.readParcelable(ScenesEntity.class.getClassLoader());
            LottieEntity lottieEntity = app.scene.LottieEntity.CREATOR.createFromParcel(parcel);
            AdItem summary = app.scene.AdItem.CREATOR.createFromParcel(parcel);
            readInt = parcel.readInt();
            // Any nonzero int reads back as true; the writer only ever writes 1 or 0.
            boolean showClose = parcel.readInt() != 0;
            return new ScenesEntity(params, scenes, before, current, after, lottieEntity, summary, readInt, showClose);
        }

        public Object[] newArray(int size) {
            return (Object[]) new ScenesEntity[size];
        }
    }
}
