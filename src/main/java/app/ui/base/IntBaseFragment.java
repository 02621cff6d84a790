package app.ui.base;

public abstract class IntBaseFragment extends BaseBindingFragment<Integer> {

  @Override public void Z0() {}

  /**
   * super.c0() already calls Z0(), so Z0() runs twice here. Keep it idempotent.
   */
  @Override public void c0() {
    super.c0();
    Z0();
  }
}
