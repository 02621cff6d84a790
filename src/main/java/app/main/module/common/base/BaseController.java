package app.main.module.common.base;

/** Base of the game controllers that show dialogs and report back through a BaseListener. */
public abstract class BaseController {
}
