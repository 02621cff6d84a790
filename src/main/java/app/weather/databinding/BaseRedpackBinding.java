/*
 * Base binding that stores eight of the fourteen views handed to its constructor: three item
 * ConstraintLayouts, their three TextViews, and the lottery and phone views. The guide image,
 * guide layout and the four mrhtq-prefixed views are accepted but not kept.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRedpackBinding extends ViewDataBinding {
	public final ConstraintLayout itemRed1;
	public final ConstraintLayout itemRed2;
	public final ConstraintLayout itemRed3;
	public final TextView tvRed1;
	public final TextView tvRed2;
	public final TextView tvRed3;
	public final ConstraintLayout lotteryView;
	public final ConstraintLayout phoneView;
	
	public BaseRedpackBinding(Object bindingComponent, View root, int localFieldCount, ImageView guideIv, LinearLayout guideLayout, ConstraintLayout itemRed1, ConstraintLayout itemRed2, ConstraintLayout itemRed3, TextView iv1, TextView iv2, TextView iv3, ConstraintLayout lotteryView, ConstraintLayout mrhtqConstraintlayout, ImageView mrhtqImageview, ImageView mrhtqImageview2, ImageView mrhtqImageview3, ConstraintLayout phoneView) {
		super(bindingComponent, root, localFieldCount);
		this.itemRed1 = itemRed1;
		this.itemRed2 = itemRed2;
		this.itemRed3 = itemRed3;
		// The TextView parameters named iv1 to iv3 are stored as tvRed1 to tvRed3, so callers must
		// pass them in the same item order as itemRed1 to itemRed3.
		this.tvRed1 = iv1;
		this.tvRed2 = iv2;
		this.tvRed3 = iv3;
		this.lotteryView = lotteryView;
		this.phoneView = phoneView;
	}
}
