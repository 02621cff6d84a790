/*
 * Click listener that, once the console binding has a view model, launches RefreshOnlineCfgAction
 * in that view model's coroutine scope.
 */
package app.ui.click;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import app.util.CoroutineUtils;
import app.console.ConsoleViewModel;
import app.console.RefreshOnlineCfgAction;
import app.console.databinding.PppLayoutConsoleBinding;

public final class ClickHandler implements android.view.View.OnClickListener {
	public final ClickSource target;
	public final int position;
	
	public ClickHandler(ClickSource clickSource, int i) {
		this.target = clickSource;
		this.position = i;
	}
	
	@Override
	public void onClick(View view) {
		// Assumes the ClickSource is a PppLayoutConsoleBinding; any other type throws
		// ClassCastException.
		ConsoleViewModel viewModel = ((PppLayoutConsoleBinding) target).mViewModel;
		if ((viewModel != null ? true : false)) {
			if (viewModel == null) {
				throw null;
			}
			CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RefreshOnlineCfgAction(viewModel, null), 3, null);
		}
	}
	
	public interface ClickSource {
	}
}
