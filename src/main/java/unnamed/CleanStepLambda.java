/*
 * Kotlin lambda that holds two steps of a cleaning screen's flow and picks one by stage; any stage
 * other than 0 or 1 throws. Stage 0 runs only when flow step 1 is enabled: it logs two report
 * events, shows a summary fragment in the container and hands its button stream to a wrapper
 * around the continuation. Stage 1 resumes the continuation with true at once when step 2 is
 * disabled or the named ad is not cached. Otherwise it sends an event and shows an ad dialog whose
 * listener resumes the continuation later. Every path returns Unit; the step's outcome travels
 * only through the continuation.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.sdk.core.Reporter;
import app.common.core.sdk.flow.model.FlowPath;
import app.platform.kit.scene.info.SceneKeys;
import app.shared.lib.Ids;
import app.ad.dialog.AdDialogFragment;
import app.sydalin.flow.AdStatusListener;
import app.sydalin.flow.SydaLinViewModel;
import app.sydalin.flow.ResumeWithBoolean;
import app.sydalin.flow.ResumeWithTrue;
import app.shared.lib.ui.scenes.summary.ScenesSummaryFragment;
import app.tools.ext.text.ViewUtils;
import com.vellafen.openlib.ui.scenes.clean.CleanFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

// stage selects which of the merged step lambdas runs
public final class CleanStepLambda extends Lambda implements Function1<Continuation<? super Boolean>, Object> {
  public final int stage;

  /**
   * Used as a CleanFragment; it is cast at each use.
   */
  public final Object fragment;

  /**
   * Used as a FlowPath; its enabled steps decide what each stage does.
   */
  public final Object flow;

  public CleanStepLambda(int stage, Object fragment, Object flow) {
    super(1);
    this.stage = stage;
    this.fragment = fragment;
    this.flow = flow;
  }
  
  @Override
  public final Object invoke(Continuation<? super Boolean> cont) {
    // Stage 1 runs the ad step and stage 0 the summary step; any other value throws.
    if (this.stage != 0) {
      if (this.stage != 1)
        throw null;
      // When step 2 is off, the flow resumes with true and moves on without an ad.
      if (!((FlowPath)this.flow).isStepEnabled(2)) {
        CleanFragment.viewModelOf((CleanFragment)this.fragment).getLogger().info("not pass step2");
        cont.resumeWith(Boolean.TRUE);
      } else {
        SydaLinViewModel viewModel = CleanFragment.viewModelOf((CleanFragment)this.fragment);
        // xor-chained bytes, decoded in place from the end
        byte[] bytes = {18, 77, 61, 82, 34, 125, 27, 119, 24, 111, 93};
        int prev;
        // Walks from the last byte down to index 1, XORing each byte with the still-encoded byte
        // before it, then fixes byte 0 with its own constant. Going from the end matters, because
        // each step must read its neighbour before that neighbour is changed.
        for (int index = 10; index >= 1; index = prev) {
          byte value = bytes[index];
          prev = index - 1;
          bytes[index] = (byte) (value ^ bytes[prev]);
        }
        bytes[0] ^= (byte) 80;
        viewModel.sendEvent(new String(bytes, Charsets.UTF_8));
        SydaLinViewModel sydaLinViewModel = ((CleanFragment)this.fragment).getViewModel();
        FragmentActivity activity = ((CleanFragment)this.fragment).requireActivity();
        FragmentManager fragmentManager = ((CleanFragment)this.fragment).getChildFragmentManager();
        ResumeWithTrue resumeWithTrue = new ResumeWithTrue(cont);
        FlowPath flowPath = sydaLinViewModel.flowPath;
        // Step 2's value is turned into the ad name used both for the cache check and in the
        // dialog tag.
        String adName = ViewUtils.toText(flowPath.getStep(2));
        sydaLinViewModel.getLogger().debug("showSydaLin: \u663e\u793a\u6e05\u7406 adName:" + adName);
        // An uncached ad is not loaded here, so the flow resumes with true straight away rather
        // than waiting.
        if (!sydaLinViewModel.isAdCached(activity, adName)) {
          sydaLinViewModel.getLogger().debug("showSydaLin: \u672a\u7f13\u5b58\u597d,\u4e0d\u52a0\u8f7d\u5c55\u793a");
          resumeWithTrue.invoke(Boolean.TRUE);
        } else {
          // The listener holds resumeWithTrue, so the continuation resumes only when the ad dialog
          // reports back. The tag is the scene prefix, "#" and the ad name.
          AdDialogFragment.Factory.newInstance(AdDialogFragment.FACTORY, adName, false, new AdStatusListener<>(sydaLinViewModel, resumeWithTrue), 2)
              .display(fragmentManager, SceneKeys.getTagPrefix() + "#" + adName).q();
        }
      } 
    } else {
      // With step 1 off, nothing is shown, logged or resumed in this stage.
      if (((FlowPath)this.flow).isStepEnabled(1)) {
        Reporter.log(SceneKeys.getEventKey(), ((FlowPath)this.flow).getName());
        // xor-chained bytes, decoded in place from the end
        byte[] bytes = {89, 6, 118, 25, 105, 54, 80, 60, 83, 36, 21, 74, 123};
        int prev;
        // Same in-place XOR chain as in stage 1, here over 13 bytes, with byte 0 fixed last by its
        // own constant.
        for (int index = 12; index >= 1; index = prev) {
          byte value = bytes[index];
          prev = index - 1;
          bytes[index] = (byte) (value ^ bytes[prev]);
        }
        bytes[0] = (byte) ((byte) 27 ^ bytes[0]);
        Reporter.log(new String(bytes, Charsets.UTF_8), ((FlowPath)this.flow).getName());
        Bundle bundle = new Bundle();
        // The summary fragment is given an empty argument Bundle.
        ScenesSummaryFragment summaryFragment = new ScenesSummaryFragment();
        summaryFragment.setArguments(bundle);
        FragmentManager fragmentManager = ((CleanFragment)this.fragment).getChildFragmentManager();
        int containerLayout = Ids.container_layout;
        // Attaches the summary into the container layout under tag "pc-sum", and its button events
        // are passed through MinusOneFilter before being used.
        d0.a.a.b.p clicks = summaryFragment.getButtonObserver().attach(fragmentManager, containerLayout, "pc-sum", summaryFragment).o(MinusOneFilter.MINUS_ONE_FILTER_1);
        // The filtered stream is handed on together with a ResumeWithBoolean that wraps the
        // continuation.
        d0.a.a.g.a.h(clicks, null, null, new ResumeWithBoolean(cont), 3);
      } 
    } 
    return Unit.INSTANCE;
  }
}
