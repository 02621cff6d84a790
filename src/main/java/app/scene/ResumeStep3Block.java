/*
 * Runs the third resume step. It first asks AdManager to load the ad keyed by the after scene's
 * name, which is the same key ResumeStep4Block shows later. If the current scene name is empty,
 * the continuation resumes with TRUE. Otherwise the step tracks an event and shows an
 * AfterAdFragment in container_layout. The fragment's result reaches ResumeStep3Callback through
 * FragmentBlockAdapter, which resumes the continuation and removes the fragment.
 */
package app.scene;

import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import app.R;
import app.ad2.AdManager;
import app.common.log.VLog;
import app.ext.StringKt;
import scene.afterad.AfterAdFragment;
import app.util.FragmentUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * Step 3 of resuming a scene: preloads the "after" ad and shows the current scene fragment.
 */
public final class ResumeStep3Block extends Lambda implements Function1 {
    public final ScenesFragment fragment;

    public ResumeStep3Block(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override
    public Object invoke(Object o) {
        Continuation cont = (Continuation) o;
        ScenesEntity scenesEntity = ScenesFragment.access$getViewModel$p(this.fragment).scenesEntity;
        if (scenesEntity != null) {
            // The preload runs before the current-name check, so it happens even when this step is
            // skipped.
            String key = StringKt.toKey(scenesEntity.after.name);
            AdManager.Companion.getInstance().loadAd(key);
            ScenesEntity scenesEntity2 = ScenesFragment.access$getViewModel$p(this.fragment).scenesEntity;
            if (scenesEntity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
                throw null;
            } else if (!(scenesEntity2.current.name.length() > 0)) {
                ScenesFragment.access$getViewModel$p(this.fragment).getLog().d("resumedContStep3: 不支持场景3");
                cont.resumeWith(Boolean.TRUE);
                return Unit.INSTANCE;
            } else {
                SceneController sceneController = ScenesFragment.access$getViewModel$p(this.fragment);
                // each byte is xor-ed with the previous one, the first with a fixed key
                byte[] bytes = {33, 126, 14, 97, 17, 78, 40, 68, 43, 92, 111};
                // Backward decode again, so each byte is xored with its predecessor while that
                // predecessor is still encoded.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] = (byte) ((byte) 99 ^ bytes[0]);
                sceneController.trackEvent(new String(bytes, Charsets.UTF_8));
                SceneController sceneController2 = ScenesFragment.access$getViewModel$p(this.fragment);
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                int containerLayout = R.id.container_layout;
                ResumeStep3Callback resumeStep3Callback = new ResumeStep3Callback(this, cont);
                VLog.Logger log = sceneController2.getLog();
                byte[] bytes2 = {54, 94, 49, 70, 21, 118, 19, 125, 24, 107, 42, 76, 56, 93, 47};
                for (int i = bytes2.length - 1; i >= 1; i--) {
                    bytes2[i] = (byte) (bytes2[i] ^ bytes2[i - 1]);
                }
                bytes2[0] = (byte) ((byte) 69 ^ bytes2[0]);
                log.d(new String(bytes2, Charsets.UTF_8));
                // The callback is wrapped so that AfterAdFragment gets a Function2 that casts its
                // arguments before delegating.
                FragmentBlockAdapter fragmentBlockAdapter = new FragmentBlockAdapter(resumeStep3Callback);
                // The empty string is passed through to FragmentUtil.showFragment unchanged.
                // invoke returns right away, and the continuation stays pending until the fragment
                // calls back.
                FragmentUtil.INSTANCE.showFragment(childFragmentManager, new AfterAdFragment(fragmentBlockAdapter), containerLayout, "");
                return Unit.INSTANCE;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("scenesEntity");
            throw null;
        }
    }
}
