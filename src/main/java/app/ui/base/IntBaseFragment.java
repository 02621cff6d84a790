package app.ui.base;

public abstract class IntBaseFragment extends BaseBindingFragment<Integer> {

  @Override public void Z0() {}

  /**
   * super.onDestroyView() already calls Z0(), so Z0() runs twice here. Keep it idempotent.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    Z0();
  }
}
