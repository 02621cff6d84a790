package app.core.scenes.model;

/** How the landing page shows a finished scene: a plain header or the clean header. */
public enum CleanMode {
    DEFAULT,
    CLEAN
}
