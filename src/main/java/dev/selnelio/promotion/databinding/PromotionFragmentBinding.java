package dev.selnelio.promotion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dev.selnelio.promotion.R;
import dev.selnelio.promotion.presentation.PromotionViewModel;
import dev.selnelio.soundcore.databinding.SearchableListBinding;

/**
 * Binding of layout/promotion_fragment, written by hand as no binding compiler runs: the progress
 * bar, list, empty screen and ad warning follow their visibilities; try again and the warning's
 * button call the view model.
 */
public class PromotionFragmentBinding extends SearchableListBinding<PromotionViewModel> {
  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View emptyScreen;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final View adWarning;

  @NonNull
  public final Button showMeThemAds;

  public PromotionFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 4);
    promotionList = root.findViewById(R.id.promotionList);
    loading = root.findViewById(R.id.loading);
    emptyScreen = root.findViewById(R.id.emptyScreen);
    tryAgain = root.findViewById(R.id.tryAgain);
    adWarning = root.findViewById(R.id.adWarning);
    showMeThemAds = root.findViewById(R.id.showMeThemAds);
    tryAgain.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.tryAgain();
      }
    });
    showMeThemAds.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.showMeThemAds();
      }
    });
    invalidateAll();
  }

  @Override
  protected void executeLayoutBindings(@NonNull PromotionViewModel viewModel) {
    updateLiveDataRegistration(2, viewModel.getLoadingVisibility());
    updateLiveDataRegistration(3, viewModel.getListVisibility());
    updateLiveDataRegistration(4, viewModel.getEmptyScreenVisibility());
    updateLiveDataRegistration(5, viewModel.getAdWarningVisibility());
    // loadingVisibility has no value until the first load ends; like a compiled binding, a
    // missing value unboxes to 0 (VISIBLE), so the progress bar shows during that load.
    loading.setVisibility(safeUnbox(viewModel.getLoadingVisibility().getValue()));
    promotionList.setVisibility(visibility(viewModel.getListVisibility().getValue()));
    emptyScreen.setVisibility(visibility(viewModel.getEmptyScreenVisibility().getValue()));
    adWarning.setVisibility(visibility(viewModel.getAdWarningVisibility().getValue()));
  }

  @NonNull
  public static PromotionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.promotion_fragment, root, attachToRoot);
  }
}
