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
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one stage per kind: 0 uses the first scene item, 1 the second and 2 the third. Each builds
 * its forwarder from the continuation and either hands it TRUE directly or passes it to an end
 * listener.
 */
public final class TitleAnimationLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public TitleAnimationLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final FirstStageFlagForwarder flagForwarder = new FirstStageFlagForwarder(continuation);
            // The scene item must be non-null. Its title and description replace whatever the
            // previous stage showed.
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().firstItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            Intrinsics.checkNotNullExpressionValue(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "it");
            // Only stage 0 sets speed, repeat count, repeat mode, asset folder and animation file.
            // Stages 1 and 2 reuse the same view and rely on this setup having run.
            lottieAnimationView.setSpeed(1.0f);
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(2);
            LottieEntity lottieEntity = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity;
            lottieAnimationView.setImageAssetsFolder(lottieEntity.dir);
            lottieAnimationView.setAnimation(lottieEntity.filePath);
            int[] frames = lottieEntity.frameIndices;
            // With no frame pair (null, or fewer than two entries), the forwarder gets TRUE at
            // once and no listener is attached, so the stage still completes.
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            // Only the first two entries are used. For example, {0, 60, 90} passes 0 and 60 and
            // ignores 90.
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.setMinAndMaxFrame(startFrame, endFrame);
            final LottieEndNotifier lottieEndNotifier = new LottieEndNotifier(lottieAnimationView, currentSceneFragment, flagForwarder);
            // The notifier is attached before k() is called, so it is already in place by then.
            lottieAnimationView.addAnimatorListener(lottieEndNotifier);
            lottieAnimationView.playAnimation();
            return Unit.INSTANCE;
        } else if (i == 1) {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final SecondStageFlagForwarder flagForwarder = new SecondStageFlagForwarder(continuation);
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().secondItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            Intrinsics.checkNotNullExpressionValue(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            lottieAnimationView.cancelAnimation();
            // Frames come from secondFrameIndices, under the same null and length rules as stage
            // 0.
            int[] frames = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity.secondFrameIndices;
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.setMinAndMaxFrame(startFrame, endFrame);
            final LottieEndHandler lottieEndHandler = new LottieEndHandler(lottieAnimationView, currentSceneFragment, flagForwarder);
            lottieAnimationView.addAnimatorListener(lottieEndHandler);
            lottieAnimationView.playAnimation();
            return Unit.INSTANCE;
        } else if (i != 2) {
            // Any kind other than 0 to 2 throws NullPointerException.
            throw null;
        } else {
            Continuation continuation = (Continuation) obj;
            Intrinsics.checkNotNullParameter(continuation, "cont");
            final CurrentSceneFragment currentSceneFragment = (CurrentSceneFragment) this.owner;
            final ThirdStageFlagForwarder flagForwarder = new ThirdStageFlagForwarder(continuation);
            SceneItem sceneItem = currentSceneFragment.getViewModel().getSceneConfig().thirdItem;
            TextView titleView = ((CurrentBinding) currentSceneFragment.getBinding()).currentTitleTv;
            Intrinsics.checkNotNullExpressionValue(titleView, "binding.currentTitleTv");
            titleView.setText(sceneItem.title);
            TextView descView = ((CurrentBinding) currentSceneFragment.getBinding()).currentDescTv;
            Intrinsics.checkNotNullExpressionValue(descView, "binding.currentDescTv");
            descView.setText(sceneItem.description);
            LottieAnimationView lottieAnimationView = ((CurrentBinding) currentSceneFragment.getBinding()).currentLottieView;
            lottieAnimationView.cancelAnimation();
            // Frames come from thirdFrameIndices, under the same null and length rules as stage 0.
            int[] frames = currentSceneFragment.getViewModel().getSceneConfig().lottieEntity.thirdFrameIndices;
            if (frames == null || frames.length <= 1) {
                flagForwarder.b(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            int startFrame = frames[0];
            int endFrame = frames[1];
            lottieAnimationView.setMinAndMaxFrame(startFrame, endFrame);
            final LottieEndListener lottieEndListener = new LottieEndListener(lottieAnimationView, currentSceneFragment, flagForwarder);
            lottieAnimationView.addAnimatorListener(lottieEndListener);
            lottieAnimationView.playAnimation();
            return Unit.INSTANCE;
        }
    }
}
