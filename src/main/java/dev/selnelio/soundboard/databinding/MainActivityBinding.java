/*
 * Looks up the bottom navigation, the bottom app bar and the floating action button once, when the
 * binding is made, and keeps them in final fields.
 */
package dev.selnelio.soundboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.selnelio.soundboard.R;

/**
 * Binding of layout/main_activity, written by hand as no binding compiler runs; it has no
 * variables.
 */
public class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fab;

  public MainActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 tells the base class that there are no observable fields to track.
    super(bindingComponent, root, 0);
    bottomNav = root.findViewById(R.id.bottomNav);
    bottomAppBar = root.findViewById(R.id.bottomAppBar);
    fab = root.findViewById(R.id.fab);
    // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
    setRootTag(root);
  }

  /**
   * Every variable is refused, so setVariable always returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * No views depend on data, so there is nothing to execute and nothing is ever pending.
   */
  @Override
  protected void executeBindings() {
  }
}
