/*
 * Holds three string identifiers as a mutable value object with field-by-field equality, hashing
 * and a readable text form.
 */
package app.sdk.request;

import f0.u.c.j;

public final class ThirdSdkRequest {

    public String appId;

    public String appCode;

    public String promoteId;

    public ThirdSdkRequest() {
        // The no-argument form sets all three fields to empty strings.
        this("", "", "");
    }

    public ThirdSdkRequest(String appId, String appCode, String promoteId) {
        j.e(appId, "appId");
        j.e(appCode, "appCode");
        j.e(promoteId, "promoteId");
        this.appId = appId;
        this.appCode = appCode;
        this.promoteId = promoteId;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same instance, or another ThirdSdkRequest whose appId, appCode and
        // promoteId each pass j.a.
        if (this != obj) {
            if (obj instanceof ThirdSdkRequest) {
                ThirdSdkRequest thirdSdkReq = (ThirdSdkRequest) obj;
                if (j.a(this.appId, thirdSdkReq.appId) && j.a(this.appCode, thirdSdkReq.appCode) && j.a(this.promoteId, thirdSdkReq.promoteId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.appId;
        int i = 0;
        // The result is (appId.hash*31 + appCode.hash)*31 + promoteId.hash, with a null field
        // counted as 0; three empty strings give 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.appCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.promoteId;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Produces text such as ThirdSDKReq(appId=a, appCode=b, promoteId=c).
        StringBuilder builder = new StringBuilder("ThirdSDKReq(appId=");
        builder.append(this.appId);
        builder.append(", appCode=");
        builder.append(this.appCode);
        builder.append(", promoteId=");
        return builder.append(this.promoteId).append(")").toString();
    }
}
