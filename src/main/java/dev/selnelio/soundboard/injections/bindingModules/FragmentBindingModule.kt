/*
 * Gives each fragment and the bottom sheet its own injector subcomponent. Each subcomponent
 * carries the feature module that supplies that screen's bindings.
 */
package dev.selnelio.soundboard.injections.bindingModules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dev.selnelio.compilations.injections.CompilationsModule
import dev.selnelio.compilations.injections.CreatorFinishModule
import dev.selnelio.compilations.injections.NewCompilationModule
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment
import dev.selnelio.lists.injections.AllSoundsModule
import dev.selnelio.lists.injections.FavouriteSoundsModule
import dev.selnelio.lists.presentation.allSounds.SoundsFragment
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteFragment
import dev.selnelio.promotion.injections.PromotionModule
import dev.selnelio.promotion.presentation.PromotionFragment
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetModule
import dev.selnelio.splash.agreement.AgreementDialogFragment

@Module
abstract class FragmentBindingModule {

  /**
   * The AllSoundsModule bindings exist only inside the SoundsFragment subcomponent. Likewise, each
   * module listed below is visible only to its own screen's subcomponent.
   */
  @ContributesAndroidInjector(modules = [AllSoundsModule::class])
  abstract fun soundsFragment(): SoundsFragment

  @ContributesAndroidInjector(modules = [FavouriteSoundsModule::class])
  abstract fun favouriteFragment(): FavouriteFragment

  @ContributesAndroidInjector(modules = [CompilationsModule::class])
  abstract fun compilationsFragment(): CompilationsFragment

  @ContributesAndroidInjector(modules = [NewCompilationModule::class])
  abstract fun newCompilationFragment(): NewCompilationFragment

  @ContributesAndroidInjector(modules = [CreatorFinishModule::class])
  abstract fun creatorFinishFragment(): CreatorFinishFragment

  /**
   * PromotionModule, and with it the provideRetrofit binding, is installed on the
   * PromotionFragment subcomponent. Each promotion screen injection therefore resolves its network
   * stack there.
   */
  @ContributesAndroidInjector(modules = [PromotionModule::class])
  abstract fun promotionFragment(): PromotionFragment

  /**
   * The bottom sheet gets an injector in the same way, backed by MoreBottomSheetModule.
   */
  @ContributesAndroidInjector(modules = [MoreBottomSheetModule::class])
  abstract fun moreBottomSheet(): MoreBottomSheet

  /**
   * There is no module here, so the agreement dialog's subcomponent can only supply bindings from
   * the parent graph.
   */
  @ContributesAndroidInjector
  abstract fun agreementDialogFragment(): AgreementDialogFragment
}
