package app.scenes.model;

import app.speedtest.scene.CleanScenes;

/**
 * Base of the speed-up cards (QQ speed-up, toolbox): scenes whose button speeds the phone up
 * rather than cleans it.
 */
public abstract class SpeedUpScenes extends CleanScenes {
}
