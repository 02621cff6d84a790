package app.main.module.common.base;

/** Marker for the callbacks a BaseController reports to. */
public interface BaseListener {
}
