/*
 * A FileProvider subclass with no members; all behavior is inherited.
 */
package com.tz.gg.zz.adsmodule;

import androidx.core.content.FileProvider;

public final class AdsFileProvider extends FileProvider {
}
