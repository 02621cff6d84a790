/*
 * Declares one getter that returns the current configuration value.
 */
package app.sdk.source;

import y.o.d.m;

public interface ThirdSdkSource
{
    m getConfig();
}
