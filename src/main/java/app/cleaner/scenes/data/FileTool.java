package app.cleaner.scenes.data;

/** The file tools behind the file menu; each entry runs its own scene. */
public final class FileTool {
}
