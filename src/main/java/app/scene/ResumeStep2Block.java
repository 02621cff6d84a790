/*
 * Runs the second resume step as a block that receives a Continuation. When the scene has no
 * before ad, the continuation resumes with TRUE. Otherwise the step tracks an event and asks
 * SceneController.isAdReady about the ad at the before position. It then either completes the
 * ScenesStepTwo block at once or opens an AdDialogFragment. On the dialog path, completion comes
 * from AdStatusListenerAlt on ordinals 6 and 7, or from ZeroResultCallback when the dialog result
 * is 0. The view model's scenesEntity must be set beforehand; a null value throws
 * UninitializedPropertyAccessException.
 */
package app.scene;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.ad.dialog.AdDialogFragment;
import app.common.log.VLog;
import app.common.util.IdGenerator;
import app.ext.StringKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * Step 2 of resuming a scene: shows the "before" ad when the scene defines one.
 */
public final class ResumeStep2Block extends Lambda implements Function1 {
    public final ScenesFragment this$0;

    public ResumeStep2Block(ScenesFragment scenesFragment) {
        super(1);
        this.this$0 = scenesFragment;
    }

    @Override
    public Object invoke(Object o) {
        Continuation cont = (Continuation) o;
        ScenesEntity scenesEntity = ScenesFragment.access$getViewModel$p(this.this$0).scenesEntity;
        if (scenesEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        } else if (!(scenesEntity.before.name.length() > 0)) {
            ScenesFragment.access$getViewModel$p(this.this$0).getLog().d("resumedContStep2: 不支持场景2");
            cont.resumeWith(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            SceneController sceneController = ScenesFragment.access$getViewModel$p(this.this$0);
            // each byte is xor-ed with the previous one, the first with a fixed key
            byte[] bytes = {18, 77, 61, 82, 34, 125, 27, 119, 24, 111, 93};
            // Same backward decode as the other tables: bytes[i - 1] must still be encoded when
            // bytes[i] is processed.
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
            }
            bytes[0] = (byte) ((byte) 80 ^ bytes[0]);
            sceneController.trackEvent(new String(bytes, Charsets.UTF_8));
            SceneController sceneController2 = ScenesFragment.access$getViewModel$p(this.this$0);
            FragmentActivity requireActivity = this.this$0.requireActivity();
            FragmentManager childFragmentManager = this.this$0.getChildFragmentManager();
            // ScenesStepTwo is built from this block and the continuation. Every completion path
            // below goes through it.
            ScenesStepTwo block = new ScenesStepTwo(this, cont);
            // scenesEntity is read again from the controller instead of reusing the earlier value,
            // so the null check is repeated.
            ScenesEntity scenesEntity2 = sceneController2.scenesEntity;
            if (scenesEntity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
                throw null;
            }
            // StringKt.toKey derives the ad position from the before scene's name. The same key is
            // used for the readiness check, the dialog and its tag.
            String adPosition = StringKt.toKey(scenesEntity2.before.name);
            VLog.Logger log = sceneController2.getLog();
            StringBuilder builder = new StringBuilder();
            byte[] bytes2 = {105, 1, 110, 25, 91, 62, 88, 55, 69, 32, 97, 5, 63, 31, 126, 26, 84, 53, 88, 61};
            for (int i = bytes2.length - 1; i >= 1; i--) {
                bytes2[i] = (byte) (bytes2[i] ^ bytes2[i - 1]);
            }
            bytes2[0] = (byte) ((byte) 26 ^ bytes2[0]);
            log.d(builder.append(new String(bytes2, Charsets.UTF_8)).append(adPosition).toString());
            // isAdReady also sends an if_ad event, so this check reports even when no ad is shown.
            if (!sceneController2.isAdReady(requireActivity, adPosition)) {
                VLog.Logger log2 = sceneController2.getLog();
                byte[] bytes3 = {108, 4, 107, 28, 94, 59, 93, 50, 64, 37, 100, 0, 58, 26, -1, 70, -7, 28, -115, 7, -31,
                        125, -41, 48, -116, 31, -6, 87, -49, 42, -113, 50, 30, -6, 66, -49, 42, -96, 0, -24, 85, -24,
                        13, -68, 41, -50, 106, -48};
                for (int i = bytes3.length - 1; i >= 1; i--) {
                    bytes3[i] = (byte) (bytes3[i] ^ bytes3[i - 1]);
                }
                bytes3[0] = (byte) ((byte) 31 ^ bytes3[0]);
                log2.d(new String(bytes3, Charsets.UTF_8));
                // With no ad ready, the step completes right away with TRUE instead of waiting for
                // a dialog.
                block.invoke(Boolean.TRUE);
            } else {
                // The tag joins the next generated id and the position with '#'; for example, an
                // id of 7 and a position of p give "7#p". Only a dialog result of 0 completes the
                // step here. Errors go to RxJava's global handler through ON_ERROR_MISSING.
                AdDialogFragment.Companion.newInstance$default(AdDialogFragment.Companion, adPosition, false,
                                new AdStatusListenerAlt<>(sceneController2, block), 2)
                        .showForResult(childFragmentManager, IdGenerator.next() + "#" + adPosition)
                        .subscribe(new ZeroResultCallback<>(block), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            }
            return Unit.INSTANCE;
        }
    }
}
