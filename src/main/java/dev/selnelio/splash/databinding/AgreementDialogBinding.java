/*
 * Builds the agreement dialog's views from layout/agreement_dialog and exposes them as fields. The
 * static inflate creates the view tree and passes its root to the private constructor, which looks
 * up the text and both buttons once by id. Callers then read those fields and take the whole tree
 * from getRoot.
 */
package dev.selnelio.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.selnelio.splash.R;

/**
 * View binding of layout/agreement_dialog, written by hand as no binding compiler runs.
 */
public final class AgreementDialogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button cancel;

  private AgreementDialogBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // Each lookup runs once, against the tree that inflate returned, so all three ids have to
    // exist in that layout.
    agreementText = rootView.findViewById(R.id.agreementText);
    accept = rootView.findViewById(R.id.accept);
    cancel = rootView.findViewById(R.id.cancel);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater returns the parent rather than the layout's own
    // root, so getRoot and the lookups then work on the parent.
    return new AgreementDialogBinding(inflater.inflate(R.layout.agreement_dialog, parent, attachToParent));
  }
}
