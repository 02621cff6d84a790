/*
 * Kotlin one-argument function used as the item transform when OpenFeedTask joins its key=value
 * strings; the shared INSTANCE returns each string unchanged.
 */
package app.about.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityTransform extends Lambda<String> implements Function1<String, String> {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    public IdentityTransform() {
        super(1);
    }

    @Override
    public final String invoke(String str) {
        String str2 = str;
        // A null argument fails here before anything is returned.
        Intrinsics.checkNotNullParameter(str2, "it");
        return str2;
    }
}
