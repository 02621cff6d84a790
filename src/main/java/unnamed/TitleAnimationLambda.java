/*
 * One-argument function object whose kind selects one of three stages of a CurrentSceneFragment.
 * Each stage wraps the received continuation in its own flag forwarder, shows that stage's title
 * and description, and plays a frame range on the fragment's Lottie view. If the stage's frame
 * array has fewer than two entries, the forwarder is given TRUE at once and nothing is played.
 * Otherwise a listener built around the forwarder is added to the animation before playback
 * starts.
 */
package unnamed;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.scene.LottieEntity;
import app.scene.SceneItem;
import app.scenes.current.CurrentSceneFragment;
import app.scenes.current.FirstStageFlagForwarder;
import app.scenes.current.LottieEndHandler;
import app.scenes.current.LottieEndListener;
import app.scenes.current.LottieEndNotifier;
import app.scenes.current.SecondStageFlagForwarder;
import app.scenes.current.ThirdStageFlagForwarder;
import app.ui.binding2.CurrentBinding;

public final class TitleAnimationLambda extends f0.u.c.k implements f0.u.b.l {
    public final int kind;
    /**
     * Must be a CurrentSceneFragment for every kind, because it is cast on each call.
     */
    public final Object owner;

    public TitleAnimationLambda(int i, Object obj) {
        // Passes 1 to the base class, which matches the single argument of b.
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The argument is cast to f0.r.d and wrapped by the stage forwarder, so anything else
            // throws ClassCastException.
            f0.r.d continuation = (f0.r.d) obj;
            f0.u.c.j.e(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final FirstStageFlagForwarder flagForwarder = new FirstStageFlagForwarder(continuation);
            // Stage one reads firstItem, while stages two and three read secondItem and thirdItem.
            // All three stages write into the same title and description views.
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().firstItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            f0.u.c.j.d(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            f0.u.c.j.d(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            f0.u.c.j.d(lottieAnimationView, "it");
            // Only stage one sets speed, repeat count, repeat mode, asset folder and animation
            // file. Stages two and three reuse the view as stage one left it, so running them
            // first would play against an unconfigured view.
            lottieAnimationView.setSpeed(1.0f);
            // A repeat count of 0 plays the range once without repeating.
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(2);
            LottieEntity lottieEntity = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity;
            // The asset folder and the file path both come from the lottieEntity of the scene
            // config.
            lottieAnimationView.setImageAssetsFolder(lottieEntity.dir);
            lottieAnimationView.setAnimation(lottieEntity.filePath);
            int[] frames = lottieEntity.frameIndices;
            // Fewer than two frame indices (null, empty or one entry) skip playback. The forwarder
            // gets TRUE immediately, although the view has already been configured above.
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return f0.n.a;
            }
            // Only the first two entries are used. For example, {0, 60, 90} passes 0 and 60 to o
            // and ignores 90.
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.m_2.o(startFrame, endFrame);
            final LottieEndNotifier lottieEndNotifier = new LottieEndNotifier(lottieAnimationView, currentSceneFragment, flagForwarder);
            // The notifier is added to the list h reached through m_2 before k() is called, so it
            // is registered when playback starts.
            lottieAnimationView.m_2.i.h.add(lottieEndNotifier);
            lottieAnimationView.k();
            return f0.n.a;
        } else if (i == 1) {
            f0.r.d continuation = (f0.r.d) obj;
            f0.u.c.j.e(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final SecondStageFlagForwarder flagForwarder = new SecondStageFlagForwarder(continuation);
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().secondItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            f0.u.c.j.d(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            f0.u.c.j.d(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            // Stages two and three call d() on the view before giving it a new frame range.
            lottieAnimationView.d();
            // Stage two reads secondFrameIndices and stage three reads thirdFrameIndices. Both
            // follow the same fewer-than-two rule as stage one.
            int[] frames = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity.secondFrameIndices;
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return f0.n.a;
            }
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.m_2.o(startFrame, endFrame);
            // Each stage uses its own listener type (LottieEndNotifier, LottieEndHandler or
            // LottieEndListener), each built from the view, the fragment and that stage's
            // forwarder.
            final LottieEndHandler lottieEndHandler = new LottieEndHandler(lottieAnimationView, currentSceneFragment, flagForwarder);
            lottieAnimationView.m_2.i.h.add(lottieEndHandler);
            lottieAnimationView.k();
            return f0.n.a;
        } else if (i != 2) {
            // Kinds outside 0 to 2 throw NullPointerException.
            throw null;
        } else {
            f0.r.d continuation = (f0.r.d) obj;
            f0.u.c.j.e(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final ThirdStageFlagForwarder flagForwarder = new ThirdStageFlagForwarder(continuation);
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().thirdItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            f0.u.c.j.d(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            f0.u.c.j.d(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            lottieAnimationView.d();
            int[] frames = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity.thirdFrameIndices;
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return f0.n.a;
            }
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.m_2.o(startFrame, endFrame);
            final LottieEndListener lottieEndListener = new LottieEndListener(lottieAnimationView, currentSceneFragment, flagForwarder);
            lottieAnimationView.m_2.i.h.add(lottieEndListener);
            lottieAnimationView.k();
            return f0.n.a;
        }
    }
}
