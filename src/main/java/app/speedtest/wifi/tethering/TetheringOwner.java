/*
 * Empty abstract base; TetheringInvocationHandler keeps one as its target and casts it to
 * TetheringController.StartCallback.
 */
package app.speedtest.wifi.tethering;

public abstract class TetheringOwner {
}
