package app.config.model;

import java.util.List;

import app.model.ConfigParams;

/**
 * The config's extra part: entries of the same form as the ad rules, each with its tag.
 */
public final class ExtraConfig {
    public List<ConfigParams.RuleItem> items;
}
