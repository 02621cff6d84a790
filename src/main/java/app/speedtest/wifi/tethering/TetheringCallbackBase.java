/*
 * Abstract handler with an int code and a method that maps one TetheringChain.Payload to another.
 */
package app.speedtest.wifi.tethering;

public abstract class TetheringCallbackBase {
    public abstract int getCode();

    public abstract TetheringChain.Payload handle(TetheringChain.Payload payload);
}
