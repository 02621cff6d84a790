package app.device;

import app.rom.RomUtils;

/** Makers' systems that need a way round the platform's behaviour. */
public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    /**
     * Whether the weather service should enter the foreground only under a placeholder
     * notification (asked on Android 8.0 and 8.1): on vivo and OPPO systems.
     */
    public static boolean needsPlaceholder() {
        return RomUtils.vivoRomNames[0].equals(RomUtils.getRomInfo().name) || RomUtils.isOppo();
    }
}
