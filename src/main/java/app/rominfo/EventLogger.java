/*
 * Event listener that writes each event to the "event" log tag; for events with a map it logs only
 * the entry count, not the contents.
 */
package app.rominfo;

import app.common.EventListener;
import app.log.AppLog;

import f0.u.c.j;

import java.util.Map;

public final class EventLogger implements EventListener {
	@Override
	public void logEvent(String event, Map<String, String> map) {
		j.e(event, "event");
		j.e(map, "map");
		AppLog.tag("event").info("ev: " + event + ", with map [" + map.size() + ']');
	}
	
	@Override
	public void logEventName(String event) {
		j.e(event, "event");
		AppLog.tag("event").info("ev: " + event);
	}
}
