package app.ui.base;

public abstract class IntBaseFragment extends BaseBindingFragment<Integer> {

  @Override public void clearFindViewByIdCache() {}

  /**
   * super.onDestroyView() already calls clearFindViewByIdCache(), so it runs twice here. Keep it idempotent.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    clearFindViewByIdCache();
  }
}
