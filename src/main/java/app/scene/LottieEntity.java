/*
 * Parcelable holder for a scene's Lottie data: two strings and three int arrays. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: dir, filePath, then the three
 * frame arrays. Changing the order on one side only scrambles the values read back.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Lottie animation of a scene's current stage: its images folder and json asset, and the
 * frames {start, end} of its three stages (null: the stage is skipped).
 */
public final class LottieEntity implements Parcelable {
    public final String dir;
    public final String filePath;
    public final int[] frameIndices;
    public final int[] secondFrameIndices;
    public final int[] thirdFrameIndices;
    /**
     * The Parcel array helpers write a null array as length -1 and read it back as null, so a
     * skipped stage survives the round trip.
     */
    public static final Parcelable.Creator<LottieEntity> CREATOR = new Parcelable.Creator<LottieEntity>() {
        @Override
        public LottieEntity createFromParcel(Parcel parcel) {
            return new LottieEntity(parcel.readString(), parcel.readString(), parcel.createIntArray(),
                    parcel.createIntArray(), parcel.createIntArray());
        }

        @Override
        public LottieEntity[] newArray(int size) {
            return new LottieEntity[size];
        }
    };

    public LottieEntity(String dir, String filePath, int[] frameIndices, int[] secondFrameIndices, int[] thirdFrameIndices) {
        this.dir = dir;
        this.filePath = filePath;
        this.frameIndices = frameIndices;
        this.secondFrameIndices = secondFrameIndices;
        this.thirdFrameIndices = thirdFrameIndices;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(dir);
        parcel.writeString(filePath);
        parcel.writeIntArray(frameIndices);
        parcel.writeIntArray(secondFrameIndices);
        parcel.writeIntArray(thirdFrameIndices);
    }
}
