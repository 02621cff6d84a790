package app.model;

import f.q.c.w.b;
import f0.u.c.j;

public final class TabConfigs {

    @b("tab1")
    public TabCfg tabOne;

    @b("tab2")
    public TabCfg tabTwo;

    @b("tab3")
    public TabCfg tabThree;

    @b("tab4")
    public TabCfg tabFour;

    /**
     * Every field starts as "". A field set to null makes hashCode throw NullPointerException.
     */
    public static final class TabCfg {

        @b("type")
        public String type = "";

        @b("sdkType")
        public String sdkType = "";

        @b("sdkAppid")
        public String sdkAppId = "";

        @b("sdkCode")
        public String sdkCode = "";

        @b("promoteld")
        public String promoteId = "";

        @Override
        public boolean equals(Object e) {
            // Anything that is not a TabCfg falls back to identity comparison.
            if (!(e instanceof TabCfg)) return super.equals(e);

            final TabCfg tabCfg = (TabCfg) e;
            // promoteId is not part of equality or hashCode, so configs differing only in it count
            // as equal.
            return j.a(this.type, tabCfg.type)
                    && j.a(this.sdkType, tabCfg.sdkType)
                    && j.a(this.sdkAppId, tabCfg.sdkAppId)
                    && j.a(this.sdkCode, tabCfg.sdkCode);
        }

        @Override
        public int hashCode() {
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
