/*
 * A shared observer that ignores every value; MirorioFragment registers it on the view model's
 * flag.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer<T> {
   public static final BooleanObserver instance = new BooleanObserver<>();

   @Override
   public void onChanged(T it) {
   }
}
