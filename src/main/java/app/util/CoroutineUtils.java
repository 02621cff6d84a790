package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small helpers shared by the modules: coroutine calls in the form Kotlin compiles default
 * arguments to (a mask bit set means "use the default"), dp conversion and two cached screen
 * sizes of the city picker.
 */
public final class CoroutineUtils {

    /** Status bar height in px, 0 until looked up. */
    public static int statusBarHeight;

    /** Screen width in px, 0 until looked up. */
    public static int screenWidth;

    private CoroutineUtils() {
    }

    /** launch(context, start, block): mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Job.cancel(cause): mask bit 1 = no cause. */
    public static void cancel(Job job, java.util.concurrent.CancellationException cause, int mask, Object marker) {
        job.cancel((mask & 1) != 0 ? null : cause);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /** The iterable's size when it is a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The drawable resource in the context's theme; null for the id 0. */
    public static Drawable getThemedDrawable(Context context, int drawableRes) {
        return drawableRes == 0 ? null : AppCompatResources.getDrawable(context, drawableRes);
    }

    /** LazyKt.lazy(initializer). */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Rethrows the failure a coroutine resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The last index of the list, -1 when empty. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** A one-entry map of the pair. */
    public static <K, V> java.util.Map<K, V> pairToMap(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** Sets the image resource of the view. */
    public static void setImageResource(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
