package app.ad.result.status;

/**
 * The steps of one ad, in the order they happen. Callers switch on the ordinals (3 show, 4 click,
 * 5 reward, 6 close, 7 error), so the order must stay.
 */
public enum AdStatus {
    REQUEST,
    LOADED,
    LOAD_FAILED,
    SHOW_SUCCESS,
    CLICK,
    REWARD,
    CLOSE,
    ERROR
}
