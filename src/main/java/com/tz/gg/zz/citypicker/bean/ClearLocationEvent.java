package com.tz.gg.zz.citypicker.bean;

/**
 * Posted when the picker closes, so the located city it showed is let go.
 */
public class ClearLocationEvent {
}
