/*
 * Kotlin Function0 singleton whose arity passed to Lambda is zero; each invoke call constructs a
 * separate FileTool rather than returning a cached one.
 */
package app.ui.cleanup;

import app.cleaner.scenes.data.FileTool;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a new FileTool for lazy initialisation
public final class FileToolFactory extends Lambda implements Function0 {
    public static final FileToolFactory INSTANCE = new FileToolFactory();

    public FileToolFactory() {
        super(0);
    }

    @Override
    public final FileTool invoke() {
        return new FileTool();
    }
}
