/*
 * Groups four tab slots, read through Gson from the keys tab1 to tab4, each described by a nested
 * TabCfg of string SDK settings. A slot absent from the JSON stays null, while TabCfg fields
 * default to an empty string. TabCfg equality and hashing cover type, sdkType, sdkAppId and
 * sdkCode only, so two configs that differ just in promoteId are equal, though toString still
 * prints all five.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigs {

    @SerializedName("tab1")
    public TabCfg tabOne;

    @SerializedName("tab2")
    public TabCfg tabTwo;

    @SerializedName("tab3")
    public TabCfg tabThree;

    @SerializedName("tab4")
    public TabCfg tabFour;

    public static final class TabCfg {

        @SerializedName("type")
        public String type = "";

        @SerializedName("sdkType")
        public String sdkType = "";

        @SerializedName("sdkAppid")
        public String sdkAppId = "";

        @SerializedName("sdkCode")
        public String sdkCode = "";

        @SerializedName("promoteld")
        public String promoteId = "";

        @Override
        public boolean equals(Object e) {
            // Any argument that is not a TabCfg, null included, goes to Object.equals, which
            // returns false here because the argument cannot be this object.
            if (!(e instanceof TabCfg)) return super.equals(e);

            final TabCfg tabCfg = (TabCfg) e;
            return Intrinsics.areEqual(this.type, tabCfg.type)
                    && Intrinsics.areEqual(this.sdkType, tabCfg.sdkType)
                    && Intrinsics.areEqual(this.sdkAppId, tabCfg.sdkAppId)
                    && Intrinsics.areEqual(this.sdkCode, tabCfg.sdkCode);
        }

        @Override
        public int hashCode() {
            // Calls hashCode on each field directly, so these four must be non-null, as their ""
            // defaults are.
            int result = type.hashCode();
            result = 31 * result + sdkType.hashCode();
            result = 31 * result + sdkAppId.hashCode();
            result = 31 * result + sdkCode.hashCode();
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("TabCfg(type='").append(type).append("', sdkType='").append(sdkType);
            sb.append("', appId='").append(sdkAppId).append("', code='").append(sdkCode);
            sb.append("', prom='").append(promoteId)
                .append("')");
            return sb.toString();
        }
    }
}
