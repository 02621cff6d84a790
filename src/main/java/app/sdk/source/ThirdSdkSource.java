package app.sdk.source;

import androidx.fragment.app.Fragment;

public interface ThirdSdkSource
{
    /**
     * Returns the third-party SDK config as an m.
     */
    Fragment getConfig();
}
