/*
 * Callback run with a loaded LottieComposition that starts the scratch-card animation. It passes
 * scratchcard_click to Reporter.report, empties Lottie's composition caches, deletes the
 * lottie_network_cache folder under the app's cache dir, requires the fragment's view model to be
 * non-null and picks an image assets folder at random. It then sets the composition on
 * scratchLottieAnim and plays it. Every view is reached through the fragment's binding cast to
 * ScratchFragmentBinding.
 */
package app.mirorio.ui.listener;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.network.NetworkCache;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.game.modules.mirorio.databinding.ScratchFragmentBinding;
import app.sdk.core.Reporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import java.io.File;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.model.LottieCompositionCache;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

public final class CompositionLoadHandler extends Lambda implements Function1 {
    public final FragmentHolder fragment;

    public CompositionLoadHandler(FragmentHolder fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // The argument must be a LottieComposition; anything else throws ClassCastException before
        // any cache is touched.
        final LottieComposition composition = (LottieComposition) o;
        Reporter.report("scratchcard_click");

        // clear the lottie caches
        Context context = this.fragment.fragment.requireContext();
        LottieCompositionFactory.clearCache(context);
        LottieCompositionCache.getInstance().clear();
        // File.delete removes a directory only when it is empty, which is why the files inside are
        // deleted before the folder itself.
        File networkCache = new File(context.getCacheDir(), "lottie_network_cache");
        if (networkCache.exists()) {
            final File[] listFiles = networkCache.listFiles();
            // listFiles returns null on an I/O error or when the path is not a directory, and the
            // loop is skipped in that case.
            if (listFiles != null && listFiles.length > 0) {
                for (File file1 : networkCache.listFiles()) {
                    file1.delete();
                }
            }
            networkCache.delete();
        }

        // Throws NullPointerException when the view model is missing; the caches have already been
        // cleared by then, but the animation view is still untouched.
        if (MirorioFragment.viewModelOf(fragment.fragment) == null) {
            throw new NullPointerException();
        }
        // pick a random image set for the animation
        switch (RangesKt.random(new IntRange(0, 5), Random.Default)) {
            // random draws from 0 to 5 inclusive, so each of the five folders has a one-in-six
            // chance; a draw of 5 matches no case and leaves the view's image folder unchanged.
            case 0: {
                LottieAnimationView it = ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim;
                it.setImageAssetsFolder("scratch_images");
                break;
            }
            case 1: {
                LottieAnimationView it = ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim;
                it.setImageAssetsFolder("scratch_images_1");
                break;
            }
            case 2: {
                LottieAnimationView it = ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim;
                it.setImageAssetsFolder("scratch_images_2");
                break;
            }
            case 3: {
                LottieAnimationView it = ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim;
                it.setImageAssetsFolder("scratch_images_3");
                break;
            }
            case 4: {
                LottieAnimationView it = ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim;
                it.setImageAssetsFolder("scratch_images_4");
                break;
            }
        }

        ((ScratchFragmentBinding) fragment.fragment.getBinding()).scratchInc.scratchLottieAnim.setComposition(composition);
        ((ScratchFragmentBinding) this.fragment.fragment.getBinding()).scratchInc.scratchLottieAnim.playAnimation();
        return Unit.INSTANCE;
    }

}
