/*
 * Runs the fourth resume step, which mirrors step 2 but for the after scene. When the after name
 * is empty, the continuation resumes with TRUE at once. Otherwise the step tracks an event and
 * checks readiness with SceneController.isAdReady. It then either invokes ResumeStep4Callback with
 * TRUE directly or shows an AdDialogFragment. The dialog path completes through AdStatusListener
 * on ordinals 6 and 7, or through ZeroResultListener on a result of 0. ResumeStep4Callback always
 * resumes with TRUE. scenesEntity must already be set, or UninitializedPropertyAccessException is
 * thrown.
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
 * Step 4 of resuming a scene: shows the "after" ad when the scene defines one.
 */
public final class ResumeStep4Block extends Lambda implements Function1 {
    public final ScenesFragment fragment;

    public ResumeStep4Block(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override
    public Object invoke(Object o) {
        Continuation cont = (Continuation) o;
        ScenesEntity scenesEntity = ScenesFragment.access$getViewModel$p(this.fragment).scenesEntity;
        if (scenesEntity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        } else if (!(scenesEntity.after.name.length() > 0)) {
            ScenesFragment.access$getViewModel$p(this.fragment).getLog().d("resumedContStep4: 不支持场景4");
            cont.resumeWith(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            SceneController sceneController = ScenesFragment.access$getViewModel$p(this.fragment);
            // each byte is xor-ed with the previous one, the first with a fixed key
            byte[] bytes = {-49, -112, -32, -113, -1, -96, -58, -86, -59, -78, -122};
            // Backward decode: bytes[i - 1] must still be encoded when bytes[i] is xored with it.
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
            }
            bytes[0] = (byte) ((byte) 141 ^ bytes[0]);
            sceneController.trackEvent(new String(bytes, Charsets.UTF_8));
            SceneController sceneController2 = ScenesFragment.access$getViewModel$p(this.fragment);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            // Every completion path below calls this callback, which resumes the continuation.
            ResumeStep4Callback block = new ResumeStep4Callback(this, cont);
            ScenesEntity scenesEntity2 = sceneController2.scenesEntity;
            if (scenesEntity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
                throw null;
            }
            // The key comes from after.name through StringKt.toKey, the same key ResumeStep3Block
            // preloaded.
            String adPosition = StringKt.toKey(scenesEntity2.after.name);
            VLog.Logger log = sceneController2.getLog();
            StringBuilder builder = new StringBuilder();
            byte[] bytes2 = {-56, -96, -49, -72, -7, -97, -21, -114, -4, -67, -39};
            for (int i = bytes2.length - 1; i >= 1; i--) {
                bytes2[i] = (byte) (bytes2[i] ^ bytes2[i - 1]);
            }
            // The key is held in a local so that the second copy of this table below decodes with
            // the same value.
            byte key = (byte) 187;
            bytes2[0] = (byte) (bytes2[0] ^ key);
            log.d(builder.append(new String(bytes2, Charsets.UTF_8)).append(": name:").append(adPosition).toString());
            if (!sceneController2.isAdReady(requireActivity, adPosition)) {
                VLog.Logger log2 = sceneController2.getLog();
                StringBuilder builder1 = new StringBuilder();
                // These are the same bytes and key as bytes2, so this prefix matches the one
                // logged just above.
                byte[] bytes3 = {-56, -96, -49, -72, -7, -97, -21, -114, -4, -67, -39};
                for (int i = bytes3.length - 1; i >= 1; i--) {
                    bytes3[i] = (byte) (bytes3[i] ^ bytes3[i - 1]);
                }
                // The compound ^= narrows back to byte implicitly, with the same effect as the
                // explicit cast used elsewhere.
                bytes3[0] ^= key;
                StringBuilder builder2 = builder1.append(new String(bytes3, Charsets.UTF_8)).append(": ");
                byte[] bytes4 = {18, -85, 20, -15, 96, -22, 12, -112, 58, -35, 97, -14, 23, -70, 34, -57, 98, -33, -13, 23,
                        -81, 34, -57, 77, -19, 5, -72, 5, -32, 81, -60, 35, -121, 61};
                for (int i = bytes4.length - 1; i >= 1; i--) {
                    bytes4[i] = (byte) (bytes4[i] ^ bytes4[i - 1]);
                }
                bytes4[0] = (byte) ((byte) 247 ^ bytes4[0]);
                log2.d(builder2.append(new String(bytes4, Charsets.UTF_8)).toString());
                // With no ad ready, the step completes right away instead of opening a dialog.
                block.invoke(Boolean.TRUE);
            } else {
                // The tag is the next generated id, then '#', then the position. A dialog result
                // of 0 completes the step through ZeroResultListener, and errors go to RxJava's
                // global handler.
                AdDialogFragment.Companion.newInstance$default(AdDialogFragment.Companion, adPosition, false,
                                new AdStatusListener<>(sceneController2, block), 2)
                        .showForResult(childFragmentManager, IdGenerator.next() + "#" + adPosition)
                        .subscribe(new ZeroResultListener<>(block), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            }
            return Unit.INSTANCE;
        }
    }
}
