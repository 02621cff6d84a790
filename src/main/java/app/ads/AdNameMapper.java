/*
 * Translates platform ad names to the app's own ad names through a fixed four-entry lookup table
 * built once in the static initializer. mapAdName returns the mapped name, or the input unchanged
 * when the table has no entry for it.
 */
package app.ads;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;


public final class AdNameMapper {

    public static final HashMap<String, String> adNameMap;

    static {
        // platform ad name -> own ad name
        Pair[] pairs = {new Pair<>("plaque", "game_ad"), new Pair<>("splash", "game_splash"),
            new Pair<>("video", "game_video"), new Pair<>("msg", "game_msg")};
        // The capacity is sized for exactly the four pairs, so filling the map needs no rehash.
        HashMap<String, String> map = new HashMap<>(MapsKt.mapCapacity(4));
        MapsKt.putAll(map, pairs);
        adNameMap = map;
    }


    public static final String mapAdName(String adName) {
        Intrinsics.checkNotNullParameter(adName, "adName");
        String result = adNameMap.get(adName);
        // Unknown names pass through as they are: "video" gives "game_video", while "banner" gives
        // "banner".
        if (result == null) {
            result = adName;
        }
        return result;
    }
}
