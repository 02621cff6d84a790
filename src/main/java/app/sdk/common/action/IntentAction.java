package app.sdk.common.action;

import lib.base.core.ext.policy.LaunchPolicy;

/**
 * A launch policy that acts on the intent the app was opened with.
 */
public interface IntentAction extends LaunchPolicy {
}
