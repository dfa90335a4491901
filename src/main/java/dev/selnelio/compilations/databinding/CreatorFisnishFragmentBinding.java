package dev.selnelio.compilations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.compilations.R;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishViewModel;
import dev.selnelio.soundcore.BR;

/**
 * Binding of layout/creator_fisnish_fragment, written by hand as no binding compiler runs: the name
 * field is bound both ways to compilationName (live data field 0), save calls addCompilation and
 * back goBack.
 */
public class CreatorFisnishFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView finalList;

  @NonNull
  public final EditText compilationName;

  @NonNull
  public final Button back;

  @NonNull
  public final Button save;

  @Nullable
  protected CreatorFinishViewModel mViewModel;

  private boolean mDirty = true;

  private final InverseBindingListener compilationNameTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) {
        mViewModel.getCompilationName().setValue(TextViewBindingAdapter.getTextString(compilationName));
      }
    }
  };

  public CreatorFisnishFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    finalList = root.findViewById(R.id.finalList);
    compilationName = root.findViewById(R.id.compilationName);
    back = root.findViewById(R.id.back);
    save = root.findViewById(R.id.save);
    setRootTag(root);
    back.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.goBack();
      }
    });
    save.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.addCompilation();
      }
    });
    invalidateAll();
  }

  public void setViewModel(@Nullable CreatorFinishViewModel viewModel) {
    mViewModel = viewModel;
    invalidateAll();
  }

  @Nullable
  public CreatorFinishViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((CreatorFinishViewModel) variable);
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    if (mViewModel == null) {
      return;
    }
    updateLiveDataRegistration(0, mViewModel.getCompilationName());
    TextViewBindingAdapter.setText(compilationName, mViewModel.getCompilationName().getValue());
    TextViewBindingAdapter.setTextWatcher(compilationName, null, null, null, compilationNameTextAttrChanged);
  }

  @NonNull
  public static CreatorFisnishFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.creator_fisnish_fragment, root, attachToRoot);
  }
}
