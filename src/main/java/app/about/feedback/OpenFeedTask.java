package app.about.feedback;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import com.vellafen.openlib.ui.about.AboutFragment;

import app.base.kit.core.AppConfig;
import app.base.kit.ext.web.WebLauncher;
import app.log.AppLog;
import app.support.text.util.StringConcat;

import g0.a.k0_2;
import g0.a.y_2;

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


/**
 * Builds the feedback page URL and opens it. There are no suspension points, so one invokeSuspend
 * call does all the work.
 */
@DebugMetadata(c = "com.vellafen.openlib.ui.about.AboutFragment$openFeed$1", f = "AboutFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenFeedTask extends SuspendLambda implements Function2 {
    public final AboutFragment $fragment;

    public OpenFeedTask(AboutFragment aboutFragment, Continuation completion) {
        super(2, completion);
        this.$fragment = aboutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return new OpenFeedTask(this.$fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each invoke builds a fresh instance and runs it at once with Unit as the resume value.
        return new OpenFeedTask(this.$fragment, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        y_2 dispatcher = k0_2.a;
        // The keys stand as given: appid carries the app version, pid the country and lsn the user
        // id.
        Iterable pairs = CollectionsKt.listOf(new Pair[]{new Pair<>("appid", AppConfig.instance.getAppVersion()), new Pair<>("pid", AppConfig.instance.getCountry()), new Pair<>("lsn", AppConfig.instance.getUserId())});
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : (Iterable<Pair>) pairs) {
            arrayList.add(((String) pair.getFirst()) + '=' + ((String) pair.getSecond()));
        }
        // Entries are joined with '&' in list order. For example, version 1.2, country US and user
        // 42 give appid=1.2&pid=US&lsn=42.
        String params = f0.p.e.l(arrayList, "&", null, null, 0, null, IdentityTransform.INSTANCE, 30);
        if (AppLog.isLoggable(1)) {
            String rawMessage = StringConcat.concat("raw params: ", params);
            AppLog.log(rawMessage != null ? rawMessage.toString() : null);
        }
        i0.j.a companion = i0.j.k;
        // Converting with UTF-8 keeps non-ASCII values intact for the byte encoding that follows.
        byte[] bytes = params.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
        String encoded = i0.j.a.c(companion, bytes, 0, 0, 3).b();
        if (AppLog.isLoggable(1)) {
            String encodedMessage = StringConcat.concat("base64 params: ", encoded);
            AppLog.log(encodedMessage != null ? encodedMessage.toString() : null);
        }
        // The encoded string is appended unchanged after value= in the page URL.
        WebLauncher.open(this.$fragment.q(), new WebLauncher.Options(StringConcat.concat("https://api.feedback.example/feedback/questionFeedback.html?value=", encoded), "反馈", "feedback", null, false, 24));
        return Unit.INSTANCE;
    }
}
