/*
 * Two awaken sources, each carrying the string value given in its constructor.
 */
package app.deeplink;

public enum AwakenType {
    SPLASH("splash"),
    AWAKEN("awaken");


    public final String value;

    AwakenType(String value) {
        this.value = value;
    }
}
