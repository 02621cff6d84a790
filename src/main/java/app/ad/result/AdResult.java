/*
 * Immutable result of an ad call, holding the ad item (which may be null), a required status and a
 * required description; equality and hashing cover all three fields.
 */
package app.ad.result;

import app.ad.result.status.AdStatus;

import kotlin.jvm.internal.Intrinsics;

import app.util.FloatMath;

public final class AdResult<T> {
    public final T item;
    public final AdStatus adStatus;
    public final String desc;

    public AdResult(T item, AdStatus adStatus, String desc) {
        Intrinsics.checkNotNullParameter(adStatus, "adStatus");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.item = item;
        this.adStatus = adStatus;
        this.desc = desc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdResult)) {
            return false;
        }
        AdResult adResult = (AdResult) obj;
        if (!Intrinsics.areEqual(this.item, adResult.item)) {
            return false;
        }
        // The status is matched by reference, while item and desc use null-tolerant equality.
        if (this.adStatus != adResult.adStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, adResult.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T item = this.item;
        // Computes ((itemHash * 31) + statusHash) * 31 + descHash, with a null item counting as 0;
        // for example, hashes 1, 2 and 3 give 33 * 31 + 3 = 1026.
        return this.desc.hashCode() + ((this.adStatus.hashCode() + ((item == null ? 0 : item.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Yields text like AdResult(item=..., adStatus=..., desc=...), which AdManager's log
        // messages embed.
        StringBuilder newBuilder = FloatMath.newBuilder("AdResult(item=");
        newBuilder.append(this.item);
        newBuilder.append(", adStatus=");
        newBuilder.append(this.adStatus);
        newBuilder.append(", desc=");
        newBuilder.append(this.desc);
        newBuilder.append(')');
        return newBuilder.toString();
    }
}
