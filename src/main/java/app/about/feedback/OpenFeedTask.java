/*
 * Coroutine body that builds a feedback query and opens the feedback web page with it.
 * invokeSuspend reads the app version, country and user id from SdkCore and pairs them with the
 * keys appid, pid and lsn. It joins the pairs into a query string, Base64-encodes its UTF-8 bytes
 * and hands the resulting URL to WebPageLauncher for the fragment's context. create and invoke
 * each build a fresh task bound to the same fragment with a new completion. The body has no
 * suspension points, so one call runs it from start to end.
 */
package app.about.feedback;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.vellafen.openlib.ui.about.AboutFragment;

import app.sdk.core.SdkCore;
import app.sdk.ext.web.WebPageLauncher;
import app.log.AppLog;
import app.util.FloatMath;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.ByteString;


@DebugMetadata(c = "com.vellafen.openlib.ui.about.AboutFragment$openFeed$1", f = "AboutFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenFeedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutFragment $fragment;

    public OpenFeedTask(AboutFragment aboutFragment, Continuation completion) {
        super(2, completion);
        this.$fragment = aboutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation) new OpenFeedTask(this.$fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new OpenFeedTask(this.$fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is not
        // used.
        ResultKt.throwOnFailure(obj);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Iterable pairs = CollectionsKt.listOf(new Pair[]{new Pair<>("appid", SdkCore.getAppVersion()), new Pair<>("pid", SdkCore.getCountry()), new Pair<>("lsn", SdkCore.getUserId())});
        // Sized to the pair count, three here; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (Iterable<Pair>) pairs) {
            arrayList.add(((String) pair.getFirst()) + '=' + ((String) pair.getSecond()));
        }
        // Joins with '&' and no prefix or postfix, and the -1 limit means nothing is truncated.
        // For example, version 1.0, country US and user 7 give appid=1.0&pid=US&lsn=7. Values are
        // inserted without escaping.
        String params = CollectionsKt.joinToString(arrayList, "&", "", "", -1, "...", IdentityTransform.INSTANCE);
        // Log messages are built only when AppLog reports level 1 as loggable, so the raw and
        // encoded params are not formatted otherwise.
        if (AppLog.isLoggable(1)) {
            String rawMessage = FloatMath.concat("raw params: ", params);
            AppLog.log(rawMessage != null ? rawMessage.toString() : null);
        }
        byte[] bytes = params.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        // okio's base64 uses the standard alphabet with padding, so the value can contain '+', '/'
        // and '=', and it is appended to the URL as is.
        String encoded = ByteString.of(bytes).base64();
        if (AppLog.isLoggable(1)) {
            String encodedMessage = FloatMath.concat("base64 params: ", encoded);
            AppLog.log(encodedMessage != null ? encodedMessage.toString() : null);
        }
        // Uses the fragment's context at the moment this runs; the encoded params form the value
        // query parameter of the page URL.
        WebPageLauncher.open(this.$fragment.getContext(), new WebPageLauncher.Params(FloatMath.concat("https://api.feedback.example/feedback/questionFeedback.html?value=", encoded), "反馈", "feedback", null, false, 24));
        return Unit.INSTANCE;
    }
}
