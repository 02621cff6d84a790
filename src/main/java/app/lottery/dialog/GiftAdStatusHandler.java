package app.lottery.dialog;

import app.ad.result.status.AdStatus;

/**
 * Forwards each status of the gift dialog's ad to GiftBigDialog.handleAdStatus.
 */
public final class GiftAdStatusHandler extends f0.u.c.k implements f0.u.b.l {
    public final GiftBigDialog fragment;

    public GiftAdStatusHandler(GiftBigDialog giftBigDialog) {
        super(1);
        this.fragment = giftBigDialog;
    }

    @Override
    public Object b(Object obj) {
        AdStatus adStatus = (AdStatus) obj;
        f0.u.c.j.e(adStatus, "adStatus");
        GiftBigDialog.handleAdStatus(this.fragment, adStatus);
        return f0.n.a;
    }
}
