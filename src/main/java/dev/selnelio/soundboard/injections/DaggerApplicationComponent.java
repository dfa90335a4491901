/*
 * Builds the soundboard's object graph with Dagger. The root component is created through its
 * Builder from the SoundboardApplication, sets up its application-wide providers once in
 * initialize, and gives the application a DispatchingAndroidInjector and an ads facade. That
 * injector maps ten activity and fragment classes to subcomponent factories. When a registered
 * class asks for injection, its factory creates a fresh subcomponent around that instance, which
 * builds its own providers and injects it. Subcomponents read the root's providers directly, so
 * cached objects such as the sounds provider, player, database and share facade are shared across
 * screens, while per-screen bindings last only as long as one subcomponent.
 */
package dev.selnelio.soundboard.injections;

import android.content.Context;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dev.selnelio.compilations.data.CompilationsRepositoryImpl;
import dev.selnelio.compilations.data.CompilationsRepositoryImpl_Factory;
import dev.selnelio.compilations.data.database.CompilationDao;
import dev.selnelio.compilations.data.mappers.DatabaseToDomainMapper;
import dev.selnelio.compilations.data.mappers.DatabaseToDomainMapper_Factory;
import dev.selnelio.compilations.data.mappers.DomainToDatabaseMapper_Factory;
import dev.selnelio.compilations.domain.AddCompilationUseCase;
import dev.selnelio.compilations.domain.AddCompilationUseCase_Factory;
import dev.selnelio.compilations.domain.CompilationsRepository;
import dev.selnelio.compilations.domain.DeleteCompilationUseCase;
import dev.selnelio.compilations.domain.DeleteCompilationUseCase_Factory;
import dev.selnelio.compilations.domain.GetCompilationsUseCase;
import dev.selnelio.compilations.domain.GetCompilationsUseCase_Factory;
import dev.selnelio.compilations.injections.CompilationsModule_ProvideCompilationsAdapterFactory;
import dev.selnelio.compilations.injections.CompilationsModule_ProvideCompilationsRepositoryFactory;
import dev.selnelio.compilations.injections.CompilationsModule_ProvideGetCompilationsUseCaseFactory;
import dev.selnelio.compilations.injections.CreatorFinishModule_ProvideCompilationsRepositoryFactory;
import dev.selnelio.compilations.injections.CreatorFinishModule_ProvideSoundModelFactory;
import dev.selnelio.compilations.injections.NewCompilationModule_ProvideGetItemsUseCaseFactory;
import dev.selnelio.compilations.injections.NewCompilationModule_ProvideSoundsAdapterFactory;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundItemViewModelFactory;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundItemViewModelFactory_Factory;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundsAdapter;
import dev.selnelio.compilations.presentation.compilationCreator.ChosenSoundsAdapter_Factory;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationFragment_MembersInjector;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationViewModel;
import dev.selnelio.compilations.presentation.compilationCreator.NewCompilationViewModel_Factory;
import dev.selnelio.compilations.presentation.compilationCreator.SoundsToChooseAdapter_Factory;
import dev.selnelio.compilations.presentation.compilationList.CompilationItemViewModel;
import dev.selnelio.compilations.presentation.compilationList.CompilationItemViewModelFactory_Factory;
import dev.selnelio.compilations.presentation.compilationList.CompilationsAdapter;
import dev.selnelio.compilations.presentation.compilationList.CompilationsAdapter_Factory;
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment;
import dev.selnelio.compilations.presentation.compilationList.CompilationsFragment_MembersInjector;
import dev.selnelio.compilations.presentation.compilationList.CompilationsViewModel;
import dev.selnelio.compilations.presentation.compilationList.CompilationsViewModel_Factory;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishAdapter;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishAdapter_Factory;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishFragment_MembersInjector;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishViewModel;
import dev.selnelio.compilations.presentation.creatorFinish.CreatorFinishViewModel_Factory;
import dev.selnelio.lists.domain.GetFavouriteItemsUseCase;
import dev.selnelio.lists.domain.GetFavouriteItemsUseCase_Factory;
import dev.selnelio.lists.domain.GetSoundsItemsUseCase;
import dev.selnelio.lists.domain.GetSoundsItemsUseCase_Factory;
import dev.selnelio.lists.domain.SoundItemViewModelFactory;
import dev.selnelio.lists.domain.SoundItemViewModelFactory_Factory;
import dev.selnelio.lists.injections.AllSoundsModule_ProvideGetItemsUseCaseFactory;
import dev.selnelio.lists.injections.AllSoundsModule_ProvideSoundsAdapterFactory;
import dev.selnelio.lists.injections.FavouriteSoundsModule_ProvideGetItemsUseCaseFactory;
import dev.selnelio.lists.injections.FavouriteSoundsModule_ProvideSoundsAdapterFactory;
import dev.selnelio.lists.presentation.allSounds.SoundsFragment;
import dev.selnelio.lists.presentation.allSounds.SoundsFragment_MembersInjector;
import dev.selnelio.lists.presentation.allSounds.SoundsViewModel;
import dev.selnelio.lists.presentation.allSounds.SoundsViewModel_Factory;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteFragment;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteFragment_MembersInjector;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteViewModel;
import dev.selnelio.lists.presentation.favouritesSounds.FavouriteViewModel_Factory;
import dev.selnelio.lists.ui.SoundItemViewModel;
import dev.selnelio.lists.ui.SoundsAdapter_Factory;
import dev.selnelio.promotion.data.PromotionRepositoryImpl;
import dev.selnelio.promotion.data.PromotionRepositoryImpl_Factory;
import dev.selnelio.promotion.data.mappers.PromotionNetworkMapper_Factory;
import dev.selnelio.promotion.data.network.PromotionApi;
import dev.selnelio.promotion.domain.GetPromotionsUseCase;
import dev.selnelio.promotion.domain.GetPromotionsUseCase_Factory;
import dev.selnelio.promotion.domain.PromotionRepository;
import dev.selnelio.promotion.injections.PromotionModule_ProvideAdapterFactory;
import dev.selnelio.promotion.injections.PromotionModule_ProvideApiFactory;
import dev.selnelio.promotion.injections.PromotionModule_ProvideMoshiFactory;
import dev.selnelio.promotion.injections.PromotionModule_ProvideOkHttpClientFactory;
import dev.selnelio.promotion.injections.PromotionModule_ProvidePromotionRepositoryFactory;
import dev.selnelio.promotion.injections.PromotionModule_ProvideRetrofitFactory;
import dev.selnelio.promotion.presentation.PromotionAdapter;
import dev.selnelio.promotion.presentation.PromotionAdapter_Factory;
import dev.selnelio.promotion.presentation.PromotionFragment;
import dev.selnelio.promotion.presentation.PromotionFragment_MembersInjector;
import dev.selnelio.promotion.presentation.PromotionItemViewModel;
import dev.selnelio.promotion.presentation.PromotionItemViewModelFactory_Factory;
import dev.selnelio.promotion.presentation.PromotionViewModel;
import dev.selnelio.promotion.presentation.PromotionViewModel_Factory;
import dev.selnelio.soundboard.MainActivity;
import dev.selnelio.soundboard.MainActivity_MembersInjector;
import dev.selnelio.soundboard.SoundboardApplication;
import dev.selnelio.soundboard.SoundboardApplication_MembersInjector;
import dev.selnelio.soundboard.SoundboardDatabase;
import dev.selnelio.soundboard.ads.AdsFacadeImpl;
import dev.selnelio.soundboard.ads.AdsFacadeImpl_Factory;
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule_ActivityMain;
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule_SplashScreen;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_AgreementDialogFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_CompilationsFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_CreatorFinishFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_FavouriteFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_MoreBottomSheet;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_NewCompilationFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_PromotionFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_SoundsFragment;
import dev.selnelio.soundboard.injections.modules.AdsModule_ProvideAdFlavorFactory;
import dev.selnelio.soundboard.injections.modules.AdsModule_ProvideAdsFacadeFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideDefaultNameFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideDefaultSoundPathFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideIoContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideMainContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvidePauseSoundPathFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideResourcesFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideSharedPrefsFactory;
import dev.selnelio.soundboard.injections.modules.DatabaseModule_ProvideCompilationDaoFactory;
import dev.selnelio.soundboard.injections.modules.DatabaseModule_ProvideDatabaseFactory;
import dev.selnelio.soundboard.injections.modules.NavigationModule_ProvideSplashScreenNavigationFactory;
import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.base.BaseFragment_MembersInjector;
import dev.selnelio.soundcore.base.list.ItemsFragment_MembersInjector;
import dev.selnelio.soundcore.domain.GetItemsUseCase;
import dev.selnelio.soundcore.injections.VmInjectionFactory;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetModule_ProvideSoundModelFactory;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetViewModel;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheetViewModel_Factory;
import dev.selnelio.soundcore.moreBottomSheet.MoreBottomSheet_MembersInjector;
import dev.selnelio.soundcore.recycler.ItemAdapter;
import dev.selnelio.soundcore.sounds.CompilationModel;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;
import dev.selnelio.soundcore.sounds.SoundPlayer_Factory;
import dev.selnelio.soundcore.sounds.SoundsProvider;
import dev.selnelio.soundcore.sounds.SoundsProvider_Factory;
import dev.selnelio.soundcore.util.SharedPrefs;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade_Factory;
import dev.selnelio.soundcore.util.files.ShareAndSetHelper;
import dev.selnelio.soundcore.util.files.ShareAndSetHelper_Factory;
import dev.selnelio.soundcore.util.files.ShareAndSetModel;
import dev.selnelio.splash.SplashScreenActivity;
import dev.selnelio.splash.SplashScreenActivity_MembersInjector;
import dev.selnelio.splash.SplashScreenNavigation;
import dev.selnelio.splash.SplashScreenViewModel;
import dev.selnelio.splash.SplashScreenViewModel_Factory;
import dev.selnelio.splash.agreement.AgreementDialogFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component: each Builder.build call makes one instance, which holds the application-level
 * providers that subcomponents reach through their applicationComponent reference. The unchecked
 * and rawtypes suppressions cover the raw Provider casts used when filling the injector map and
 * when wrapping view model providers in DoubleCheck.lazy.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Self-reference that the anonymous providers in initialize pass to each subcomponent factory;
  // every subcomponent reads the shared providers through the copy it receives.
  private final DaggerApplicationComponent applicationComponent = this;

  // Cached with DoubleCheck in initialize, so every AdsFacade produced by adsFacade() or by
  // provideAdsFacadeProvider is built from the same AdsFacadeImpl for the life of this component.
  private Provider<AdsFacadeImpl> adsFacadeImplProvider;

  // Unscoped: each get asks ApplicationModule for shared preferences again from the current
  // Context. Consumers include the sounds provider, the splash view model, the share helper and
  // the sound item view model factories.
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  private Provider<String> provideDefaultSoundPathProvider;

  // Derived from the application instance rather than stored, so each get calls the module again.
  // It must be assigned before any provider that takes it; see the order in initialize.
  private Provider<Context> provideContextProvider;

  // One SoundsProvider per component. It is read by the splash view model, both sound list use
  // cases, the picker use case and the database-to-domain mappers of both compilation screens, so
  // they all see the same sound source.
  private Provider<SoundsProvider> soundsProvider;

  // One SoundPlayer per component. The sounds, favourites, compilations and new-compilation view
  // models all receive this same player object.
  private Provider<SoundPlayer> soundPlayerProvider;

  // Unscoped binding over adsFacadeImplProvider that view models receive as a Provider;
  // adsFacade() below makes the same module call directly for member injection.
  private Provider<AdsFacade> provideAdsFacadeProvider;

  private Provider<SoundboardDatabase> provideDatabaseProvider;

  // Unscoped: each get asks the cached database for its DAO, so compilation repositories on
  // different screens still go through one database.
  private Provider<CompilationDao> provideCompilationDaoProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<String> provideDefaultNameProvider;

  private Provider<String> providePauseSoundPathProvider;

  // SingleCheck keeps the first helper it builds without locking. Later calls reuse it, but
  // concurrent first calls are not guaranteed to share one instance.
  private Provider<ShareAndSetHelper> shareAndSetHelperProvider;

  // One facade per component (DoubleCheck); every MoreBottomSheet injection reads this provider,
  // so all sheets receive the same facade.
  private Provider<ShareAndSetFacade> shareAndSetFacadeProvider;

  // Each factory provider below returns a new factory on every get. A factory only remembers this
  // component; per-screen state lives in the subcomponents it creates.
  private Provider<ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory> soundsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory> compilationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent.Factory> newCompilationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent.Factory> creatorFinishFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory> moreBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory> agreementDialogFragmentSubcomponentFactoryProvider;

  // Wraps the application passed to the Builder; the Context and Resources providers are derived
  // from it.
  private Provider<SoundboardApplication> setApplicationProvider;

  // Private: instances come only from Builder.build, which has already rejected a missing
  // application before this runs initialize.
  private DaggerApplicationComponent(SoundboardApplication setApplicationParam) {

    initialize(setApplicationParam);

  }

  // Entry point. Callers set the application and then call build; build throws if setApplication
  // was never called.
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  // Builds a new map on each call from the ten factory providers, each keyed by the exact class
  // its subcomponent injects. The raw Provider casts widen the specific factory types to
  // AndroidInjector.Factory, and the capacity of 10 given to newMapBuilder matches the ten put
  // calls. Lookup uses the instance's own class, so a class missing here gets no injector from the
  // dispatcher.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(SoundsFragment.class, (Provider) soundsFragmentSubcomponentFactoryProvider).put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentFactoryProvider).put(CompilationsFragment.class, (Provider) compilationsFragmentSubcomponentFactoryProvider).put(NewCompilationFragment.class, (Provider) newCompilationFragmentSubcomponentFactoryProvider).put(CreatorFinishFragment.class, (Provider) creatorFinishFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider).put(MoreBottomSheet.class, (Provider) moreBottomSheetSubcomponentFactoryProvider).put(AgreementDialogFragment.class, (Provider) agreementDialogFragmentSubcomponentFactoryProvider).build();
  }

  // Wraps that map and an empty string-keyed map in a new DispatchingAndroidInjector, so lookups
  // rely only on the class keys. A new injector and map are built for every application or
  // fragment member injection that calls this.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Passes the cached AdsFacadeImpl through AdsModule's provideAdsFacade on each call. It is used
  // for member injection of the application and of MainActivity.
  private AdsFacade adsFacade() {
    return AdsModule_ProvideAdsFacadeFactory.provideAdsFacade(adsFacadeImplProvider.get());
  }

  // Constructs a new SplashScreenNavigationImpl on every call and hands it to NavigationModule;
  // nothing here caches the result.
  private SplashScreenNavigation splashScreenNavigation() {
    return NavigationModule_ProvideSplashScreenNavigationFactory.provideSplashScreenNavigation(new SplashScreenNavigationImpl());
  }

  // Assigns every root provider once, in dependency order. A provider factory keeps the provider
  // objects it is given when created, so each field must be set before any later line passes it
  // in; otherwise a null is kept and fails on first use. The subcomponent factory providers come
  // first because they depend only on this component.
  private void initialize(final SoundboardApplication setApplicationParam) {
    // These anonymous providers delay creating each subcomponent factory until the dispatching
    // injector asks for it, and they build a new factory on each request.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory get() {
        return new SplashScreenActivitySubcomponentFactory(applicationComponent);
      }
    };
    this.soundsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory get() {
        return new SoundsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.favouriteFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory get() {
        return new FavouriteFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.compilationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory get() {
        return new CompilationsFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.newCompilationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent.Factory get() {
        return new NewCompilationFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.creatorFinishFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent.Factory get() {
        return new CreatorFinishFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.promotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory get() {
        return new PromotionFragmentSubcomponentFactory(applicationComponent);
      }
    };
    this.moreBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory get() {
        return new MoreBottomSheetSubcomponentFactory(applicationComponent);
      }
    };
    this.agreementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory get() {
        return new AgreementDialogFragmentSubcomponentFactory(applicationComponent);
      }
    };
    // DoubleCheck keeps the first AdsFacadeImpl using synchronized double-checked locking, so
    // concurrent first requests still get one instance. Its flavor and main context come from
    // unscoped module factories that are called only when that instance is built.
    this.adsFacadeImplProvider = DoubleCheck.provider(AdsFacadeImpl_Factory.create(AdsModule_ProvideAdFlavorFactory.create(), ApplicationModule_ProvideMainContextFactory.create()));
    // InstanceFactory returns this same application object on every get.
    this.setApplicationProvider = InstanceFactory.create(setApplicationParam);
    // Context is assigned here because the shared prefs, sound path, sounds, player, database,
    // default name and pause path providers below all take it.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(setApplicationProvider);
    this.provideSharedPrefsProvider = ApplicationModule_ProvideSharedPrefsFactory.create(provideContextProvider);
    this.provideDefaultSoundPathProvider = ApplicationModule_ProvideDefaultSoundPathFactory.create(provideContextProvider);
    // Cached after first use. Its three inputs are unscoped, so they are resolved only when that
    // first SoundsProvider is built and are not reread afterwards by this provider.
    this.soundsProvider = DoubleCheck.provider(SoundsProvider_Factory.create(provideContextProvider, provideSharedPrefsProvider, provideDefaultSoundPathProvider));
    this.soundPlayerProvider = DoubleCheck.provider(SoundPlayer_Factory.create(provideContextProvider));
    // Unscoped over the cached implementation: each get runs provideAdsFacade again, but always
    // with the one AdsFacadeImpl.
    this.provideAdsFacadeProvider = AdsModule_ProvideAdsFacadeFactory.create(adsFacadeImplProvider);
    // One database per application component, so every DAO consumer shares its connection.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(provideContextProvider));
    // Must follow the database line because it takes the cached database provider; the DAO itself
    // is requested again on each get.
    this.provideCompilationDaoProvider = DatabaseModule_ProvideCompilationDaoFactory.create(provideDatabaseProvider);
    // Resources come from the application provider directly, not through provideContextProvider.
    this.provideResourcesProvider = ApplicationModule_ProvideResourcesFactory.create(setApplicationProvider);
    this.provideDefaultNameProvider = ApplicationModule_ProvideDefaultNameFactory.create(provideContextProvider);
    this.providePauseSoundPathProvider = ApplicationModule_ProvidePauseSoundPathFactory.create(provideContextProvider);
    this.shareAndSetHelperProvider = SingleCheck.provider(ShareAndSetHelper_Factory.create(provideDefaultNameProvider, providePauseSoundPathProvider, provideSharedPrefsProvider));
    // Takes the default name and the helper provider, both assigned above. DoubleCheck keeps one
    // facade, which MoreBottomSheet injection reads straight from this field.
    this.shareAndSetFacadeProvider = DoubleCheck.provider(ShareAndSetFacade_Factory.create(provideDefaultNameProvider, shareAndSetHelperProvider));
  }

  @Override
  public void inject(SoundboardApplication application) {
    injectSoundboardApplication(application);
  }

  // Sets the android injector first and the ads facade second. The injector and its map are built
  // fresh on this call, while the facade comes from the shared AdsFacadeImpl.
  private SoundboardApplication injectSoundboardApplication(SoundboardApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SoundboardApplication_MembersInjector.injectAdsFacade(instance, adsFacade());
    return instance;
  }

  // Holds the one required input. setApplication throws NullPointerException on null, and build
  // throws IllegalStateException if it was never called, so a component never exists without an
  // application.
  private static final class Builder implements ApplicationComponent.Builder {
    private SoundboardApplication setApplication;

    @Override
    public DaggerApplicationComponent.Builder setApplication(SoundboardApplication application) {
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Covers the case where setApplication was skipped; a null argument cannot reach this point
      // because setApplication checks it.
      Preconditions.checkBuilderRequirement(setApplication, SoundboardApplication.class);
      return new DaggerApplicationComponent(setApplication);
    }
  }

  // Holds only the root reference. Each create call rejects a null activity and then makes a new
  // subcomponent for that one instance.
  private static final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MainActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // MainActivity's subcomponent keeps no providers of its own. Injection sets only the ads facade,
  // resolved from the root on each call, and no android injector.
  private static final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private MainActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MainActivity instance) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAdsFacade(instance, applicationComponent.adsFacade());
      return instance;
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(applicationComponent, activity);
    }
  }

  // Splash subcomponent: builds a view model provider over the root's cached sounds provider and
  // unscoped shared prefs, then injects a lazily resolved view model factory and a navigation
  // object.
  private static final class SplashScreenActivitySubcomponentImpl implements ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private SplashScreenActivitySubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SplashScreenActivity activity) {
      this.applicationComponent = applicationComponent;

      initialize(activity);

    }

    private VmInjectionFactory<SplashScreenViewModel> vmInjectionFactoryOfSplashScreenViewModel(
        ) {
      // DoubleCheck.lazy delays building the view model until the first get on the returned Lazy,
      // then returns that same instance on later gets. The raw cast lets the typed provider fit
      // the Lazy parameter. A new Lazy is made on each call, so calling this twice would build two
      // view models.
      return new VmInjectionFactory<SplashScreenViewModel>(DoubleCheck.lazy((Provider) splashScreenViewModelProvider));
    }

    private void initialize(final SplashScreenActivity activity) {
      // Unscoped: every get creates a new SplashScreenViewModel; only the Lazy above limits it to
      // one per injected factory.
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(applicationComponent.soundsProvider, applicationComponent.provideSharedPrefsProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * The activity receives no android injector here, only the view model factory and a navigation
     * object, each created during this call.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectFactory(instance, vmInjectionFactoryOfSplashScreenViewModel());
      SplashScreenActivity_MembersInjector.injectNavigation(instance, applicationComponent.splashScreenNavigation());
      return instance;
    }
  }

  private static final class SoundsFragmentSubcomponentFactory implements FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private SoundsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent create(SoundsFragment fragment) {
      // As with every subcomponent factory here, a null fragment is rejected with
      // NullPointerException before any providers are built.
      Preconditions.checkNotNull(fragment);
      return new SoundsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Per-fragment graph for the all-sounds list. The adapter and the items use case are cached for
  // this subcomponent's life, while the view model and its item factory are rebuilt whenever they
  // are requested.
  private static final class SoundsFragmentSubcomponentImpl implements FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SoundsFragmentSubcomponentImpl soundsFragmentSubcomponentImpl = this;

    private Provider<ItemAdapter<SoundItemViewModel>> provideSoundsAdapterProvider;

    private Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

    private Provider<GetItemsUseCase<SoundModel>> provideGetItemsUseCaseProvider;

    private Provider<SoundItemViewModelFactory> soundItemViewModelFactoryProvider;

    private Provider<SoundsViewModel> soundsViewModelProvider;

    private SoundsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        SoundsFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    private VmInjectionFactory<SoundsViewModel> vmInjectionFactoryOfSoundsViewModel() {
      return new VmInjectionFactory<SoundsViewModel>(DoubleCheck.lazy((Provider) soundsViewModelProvider));
    }

    private void initialize(final SoundsFragment fragment) {
      // DoubleCheck scopes the adapter to this subcomponent. The dispatching injector creates one
      // subcomponent per inject call, so each SoundsFragment injection gets its own adapter.
      this.provideSoundsAdapterProvider = DoubleCheck.provider(AllSoundsModule_ProvideSoundsAdapterFactory.create(SoundsAdapter_Factory.create()));
      // GetSoundsItemsUseCase is unscoped, but it is only reached through the cached provider on
      // the next line, so one instance backs this fragment's list.
      this.getSoundsItemsUseCaseProvider = GetSoundsItemsUseCase_Factory.create(applicationComponent.soundsProvider);
      this.provideGetItemsUseCaseProvider = DoubleCheck.provider(AllSoundsModule_ProvideGetItemsUseCaseFactory.create(getSoundsItemsUseCaseProvider));
      this.soundItemViewModelFactoryProvider = SoundItemViewModelFactory_Factory.create(applicationComponent.provideSharedPrefsProvider);
      // Combines the cached use case, a fresh item factory for each view model, the root's single
      // player and the ads facade provider.
      this.soundsViewModelProvider = SoundsViewModel_Factory.create(provideGetItemsUseCaseProvider, soundItemViewModelFactoryProvider, applicationComponent.soundPlayerProvider, applicationComponent.provideAdsFacadeProvider);
    }

    @Override
    public void inject(SoundsFragment fragment) {
      injectSoundsFragment(fragment);
    }

    /**
     * Sets the android injector, the IO value under injectDummyDagger, the adapter, and finally
     * the view model factory. The adapter get here builds the cached adapter during injection,
     * while the view model waits for its Lazy.
     */
    private SoundsFragment injectSoundsFragment(SoundsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      // provideIoContext is a static module call made again for every fragment injection; the root
      // keeps no copy of its result.
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      ItemsFragment_MembersInjector.injectAdapter(instance, provideSoundsAdapterProvider.get());
      SoundsFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfSoundsViewModel());
      return instance;
    }
  }

  private static final class FavouriteFragmentSubcomponentFactory implements FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private FavouriteFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent create(FavouriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavouriteFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Follows the sounds subcomponent but draws items through GetFavouriteItemsUseCase and
  // FavouriteSoundsModule. Both lists take the root's SoundsProvider and player, so they read the
  // same sound data and share one player.
  private static final class FavouriteFragmentSubcomponentImpl implements FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final FavouriteFragmentSubcomponentImpl favouriteFragmentSubcomponentImpl = this;

    private Provider<ItemAdapter<SoundItemViewModel>> provideSoundsAdapterProvider;

    private Provider<GetFavouriteItemsUseCase> getFavouriteItemsUseCaseProvider;

    private Provider<GetItemsUseCase<SoundModel>> provideGetItemsUseCaseProvider;

    private Provider<SoundItemViewModelFactory> soundItemViewModelFactoryProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private FavouriteFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        FavouriteFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    private VmInjectionFactory<FavouriteViewModel> vmInjectionFactoryOfFavouriteViewModel() {
      return new VmInjectionFactory<FavouriteViewModel>(DoubleCheck.lazy((Provider) favouriteViewModelProvider));
    }

    private void initialize(final FavouriteFragment fragment) {
      // Uses the same SoundsAdapter factory as the all-sounds screen, but keeps a separate cached
      // adapter for each favourite fragment subcomponent.
      this.provideSoundsAdapterProvider = DoubleCheck.provider(FavouriteSoundsModule_ProvideSoundsAdapterFactory.create(SoundsAdapter_Factory.create()));
      this.getFavouriteItemsUseCaseProvider = GetFavouriteItemsUseCase_Factory.create(applicationComponent.soundsProvider);
      this.provideGetItemsUseCaseProvider = DoubleCheck.provider(FavouriteSoundsModule_ProvideGetItemsUseCaseFactory.create(getFavouriteItemsUseCaseProvider));
      this.soundItemViewModelFactoryProvider = SoundItemViewModelFactory_Factory.create(applicationComponent.provideSharedPrefsProvider);
      this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideGetItemsUseCaseProvider, soundItemViewModelFactoryProvider, applicationComponent.soundPlayerProvider, applicationComponent.provideAdsFacadeProvider);
    }

    @Override
    public void inject(FavouriteFragment fragment) {
      injectFavouriteFragment(fragment);
    }

    private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      ItemsFragment_MembersInjector.injectAdapter(instance, provideSoundsAdapterProvider.get());
      FavouriteFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfFavouriteViewModel());
      return instance;
    }
  }

  private static final class CompilationsFragmentSubcomponentFactory implements FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CompilationsFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent create(CompilationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompilationsFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Compilation list graph: a SingleCheck adapter exposed through a DoubleCheck module binding,
  // and a repository cached per subcomponent so the list and delete use cases work on one
  // repository instance.
  private static final class CompilationsFragmentSubcomponentImpl implements FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CompilationsFragmentSubcomponentImpl compilationsFragmentSubcomponentImpl = this;

    private Provider<CompilationsAdapter> compilationsAdapterProvider;

    private Provider<ItemAdapter<CompilationItemViewModel>> provideCompilationsAdapterProvider;

    private Provider<CompilationsRepositoryImpl> compilationsRepositoryImplProvider;

    private Provider<DatabaseToDomainMapper> databaseToDomainMapperProvider;

    private Provider<CompilationsRepository> provideCompilationsRepositoryProvider;

    private Provider<GetCompilationsUseCase> getCompilationsUseCaseProvider;

    private Provider<GetItemsUseCase<CompilationModel>> provideGetCompilationsUseCaseProvider;

    private Provider<DeleteCompilationUseCase> deleteCompilationUseCaseProvider;

    private Provider<CompilationsViewModel> compilationsViewModelProvider;

    private CompilationsFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CompilationsFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    private VmInjectionFactory<CompilationsViewModel> vmInjectionFactoryOfCompilationsViewModel(
        ) {
      return new VmInjectionFactory<CompilationsViewModel>(DoubleCheck.lazy((Provider) compilationsViewModelProvider));
    }

    private void initialize(final CompilationsFragment fragment) {
      // CompilationsAdapter is kept by SingleCheck and then exposed as an ItemAdapter through the
      // module; the outer DoubleCheck makes that module call run once per subcomponent.
      this.compilationsAdapterProvider = SingleCheck.provider(CompilationsAdapter_Factory.create());
      this.provideCompilationsAdapterProvider = DoubleCheck.provider(CompilationsModule_ProvideCompilationsAdapterFactory.create(compilationsAdapterProvider));
      // The mapper must be assigned before the repository implementation on the next line, which
      // keeps this provider.
      this.databaseToDomainMapperProvider = DatabaseToDomainMapper_Factory.create(applicationComponent.soundsProvider);
      // Uses the root's DAO provider, so this repository and the one on the creator-finish screen
      // reach the same cached database.
      this.compilationsRepositoryImplProvider = CompilationsRepositoryImpl_Factory.create(applicationComponent.provideCompilationDaoProvider, DomainToDatabaseMapper_Factory.create(), databaseToDomainMapperProvider);
      // One repository per subcomponent. The get and delete use case providers below both take
      // this cached provider, so they share that instance.
      this.provideCompilationsRepositoryProvider = DoubleCheck.provider(CompilationsModule_ProvideCompilationsRepositoryFactory.create(compilationsRepositoryImplProvider));
      this.getCompilationsUseCaseProvider = GetCompilationsUseCase_Factory.create(provideCompilationsRepositoryProvider);
      this.provideGetCompilationsUseCaseProvider = DoubleCheck.provider(CompilationsModule_ProvideGetCompilationsUseCaseFactory.create(getCompilationsUseCaseProvider));
      this.deleteCompilationUseCaseProvider = DeleteCompilationUseCase_Factory.create(provideCompilationsRepositoryProvider);
      // CompilationItemViewModelFactory_Factory is created inline and not kept in a field; each
      // view model that is built gets its own item factory.
      this.compilationsViewModelProvider = CompilationsViewModel_Factory.create(provideGetCompilationsUseCaseProvider, CompilationItemViewModelFactory_Factory.create(), deleteCompilationUseCaseProvider, applicationComponent.soundPlayerProvider, applicationComponent.provideAdsFacadeProvider);
    }

    @Override
    public void inject(CompilationsFragment fragment) {
      injectCompilationsFragment(fragment);
    }

    private CompilationsFragment injectCompilationsFragment(CompilationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      ItemsFragment_MembersInjector.injectAdapter(instance, provideCompilationsAdapterProvider.get());
      CompilationsFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfCompilationsViewModel());
      return instance;
    }
  }

  private static final class NewCompilationFragmentSubcomponentFactory implements FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private NewCompilationFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent create(NewCompilationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewCompilationFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Sound picker graph: a choose-sounds adapter used as the items list, the full sound list as its
  // source, and a second adapter for chosen sounds. The view model also needs a chosen-item
  // factory built from application Resources.
  private static final class NewCompilationFragmentSubcomponentImpl implements FragmentBindingModule_NewCompilationFragment.NewCompilationFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NewCompilationFragmentSubcomponentImpl newCompilationFragmentSubcomponentImpl = this;

    private Provider<ItemAdapter<SoundItemViewModel>> provideSoundsAdapterProvider;

    private Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

    private Provider<GetItemsUseCase<SoundModel>> provideGetItemsUseCaseProvider;

    private Provider<SoundItemViewModelFactory> soundItemViewModelFactoryProvider;

    private Provider<ChosenSoundItemViewModelFactory> chosenSoundItemViewModelFactoryProvider;

    private Provider<NewCompilationViewModel> newCompilationViewModelProvider;

    private Provider<ChosenSoundsAdapter> chosenSoundsAdapterProvider;

    private NewCompilationFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        NewCompilationFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    private VmInjectionFactory<NewCompilationViewModel> vmInjectionFactoryOfNewCompilationViewModel(
        ) {
      return new VmInjectionFactory<NewCompilationViewModel>(DoubleCheck.lazy((Provider) newCompilationViewModelProvider));
    }

    private void initialize(final NewCompilationFragment fragment) {
      // SoundsToChooseAdapter is bound as ItemAdapter<SoundItemViewModel> by NewCompilationModule,
      // so the ItemsFragment adapter member receives the picker adapter here.
      this.provideSoundsAdapterProvider = DoubleCheck.provider(NewCompilationModule_ProvideSoundsAdapterFactory.create(SoundsToChooseAdapter_Factory.create()));
      this.getSoundsItemsUseCaseProvider = GetSoundsItemsUseCase_Factory.create(applicationComponent.soundsProvider);
      this.provideGetItemsUseCaseProvider = DoubleCheck.provider(NewCompilationModule_ProvideGetItemsUseCaseFactory.create(getSoundsItemsUseCaseProvider));
      this.soundItemViewModelFactoryProvider = SoundItemViewModelFactory_Factory.create(applicationComponent.provideSharedPrefsProvider);
      this.chosenSoundItemViewModelFactoryProvider = ChosenSoundItemViewModelFactory_Factory.create(applicationComponent.provideResourcesProvider);
      // Unlike the list screens, this view model takes no ads facade, only the use case, both item
      // factories and the player.
      this.newCompilationViewModelProvider = NewCompilationViewModel_Factory.create(provideGetItemsUseCaseProvider, soundItemViewModelFactoryProvider, chosenSoundItemViewModelFactoryProvider, applicationComponent.soundPlayerProvider);
      // Assigned last because no other provider here takes it; it is only read during injection.
      this.chosenSoundsAdapterProvider = SingleCheck.provider(ChosenSoundsAdapter_Factory.create());
    }

    @Override
    public void inject(NewCompilationFragment fragment) {
      injectNewCompilationFragment(fragment);
    }

    private NewCompilationFragment injectNewCompilationFragment(NewCompilationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      // Two adapters are injected: the cached picker becomes the ItemsFragment adapter, and the
      // SingleCheck chosen-sounds adapter follows; both are built during this call.
      ItemsFragment_MembersInjector.injectAdapter(instance, provideSoundsAdapterProvider.get());
      NewCompilationFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfNewCompilationViewModel());
      NewCompilationFragment_MembersInjector.injectChosenSoundsAdapter(instance, chosenSoundsAdapterProvider.get());
      return instance;
    }
  }

  private static final class CreatorFinishFragmentSubcomponentFactory implements FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private CreatorFinishFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent create(CreatorFinishFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreatorFinishFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Last step of making a compilation: the view model receives an add use case over a cached
  // repository, the chosen-item factory, and a CompilationModel read from the fragment itself.
  private static final class CreatorFinishFragmentSubcomponentImpl implements FragmentBindingModule_CreatorFinishFragment.CreatorFinishFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CreatorFinishFragmentSubcomponentImpl creatorFinishFragmentSubcomponentImpl = this;

    private Provider<CreatorFinishAdapter> creatorFinishAdapterProvider;

    private Provider<CompilationsRepositoryImpl> compilationsRepositoryImplProvider;

    private Provider<DatabaseToDomainMapper> databaseToDomainMapperProvider;

    private Provider<CompilationsRepository> provideCompilationsRepositoryProvider;

    private Provider<AddCompilationUseCase> addCompilationUseCaseProvider;

    private Provider<ChosenSoundItemViewModelFactory> chosenSoundItemViewModelFactoryProvider;

    private Provider<CreatorFinishFragment> arg0Provider;

    private Provider<CompilationModel> provideSoundModelProvider;

    private Provider<CreatorFinishViewModel> creatorFinishViewModelProvider;

    private CreatorFinishFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        CreatorFinishFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    private VmInjectionFactory<CreatorFinishViewModel> vmInjectionFactoryOfCreatorFinishViewModel(
        ) {
      return new VmInjectionFactory<CreatorFinishViewModel>(DoubleCheck.lazy((Provider) creatorFinishViewModelProvider));
    }

    private void initialize(final CreatorFinishFragment fragment) {
      // Builds its own mapper and repository instead of reusing the compilation list's, so the two
      // screens hold separate repository objects over the shared DAO.
      this.databaseToDomainMapperProvider = DatabaseToDomainMapper_Factory.create(applicationComponent.soundsProvider);
      this.compilationsRepositoryImplProvider = CompilationsRepositoryImpl_Factory.create(applicationComponent.provideCompilationDaoProvider, DomainToDatabaseMapper_Factory.create(), databaseToDomainMapperProvider);
      this.provideCompilationsRepositoryProvider = DoubleCheck.provider(CreatorFinishModule_ProvideCompilationsRepositoryFactory.create(compilationsRepositoryImplProvider));
      this.addCompilationUseCaseProvider = AddCompilationUseCase_Factory.create(provideCompilationsRepositoryProvider);
      this.chosenSoundItemViewModelFactoryProvider = ChosenSoundItemViewModelFactory_Factory.create(applicationComponent.provideResourcesProvider);
      // InstanceFactory exposes the injected fragment as a provider so the module can read the
      // compilation from it.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Unscoped: CreatorFinishModule is asked for the CompilationModel each time a view model is
      // built. That happens only when the view model Lazy is first resolved, not during inject.
      this.provideSoundModelProvider = CreatorFinishModule_ProvideSoundModelFactory.create(arg0Provider);
      this.creatorFinishViewModelProvider = CreatorFinishViewModel_Factory.create(addCompilationUseCaseProvider, chosenSoundItemViewModelFactoryProvider, provideSoundModelProvider);
      // Needs nothing from the view model chain; SingleCheck keeps one adapter for each
      // subcomponent.
      this.creatorFinishAdapterProvider = SingleCheck.provider(CreatorFinishAdapter_Factory.create());
    }

    @Override
    public void inject(CreatorFinishFragment fragment) {
      injectCreatorFinishFragment(fragment);
    }

    /**
     * This fragment gets no ItemsFragment adapter member; its adapter arrives through
     * injectCreatorFinishAdapter instead.
     */
    private CreatorFinishFragment injectCreatorFinishFragment(CreatorFinishFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      CreatorFinishFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfCreatorFinishViewModel());
      CreatorFinishFragment_MembersInjector.injectCreatorFinishAdapter(instance, creatorFinishAdapterProvider.get());
      return instance;
    }
  }

  private static final class PromotionFragmentSubcomponentFactory implements FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private PromotionFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent create(PromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // Promotion list graph, backed by a network chain that runs from the OkHttp client and Moshi
  // through Retrofit, the API, the repository and the use case. No link in that chain is cached,
  // so each view model construction asks PromotionModule for every link again.
  private static final class PromotionFragmentSubcomponentImpl implements FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final PromotionFragmentSubcomponentImpl promotionFragmentSubcomponentImpl = this;

    private Provider<PromotionAdapter> promotionAdapterProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<PromotionApi> provideApiProvider;

    private Provider<PromotionRepositoryImpl> promotionRepositoryImplProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<GetPromotionsUseCase> getPromotionsUseCaseProvider;

    private Provider<PromotionViewModel> promotionViewModelProvider;

    private PromotionFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        PromotionFragment fragment) {
      this.applicationComponent = applicationComponent;

      initialize(fragment);

    }

    /**
     * Passes the SingleCheck PromotionAdapter through PromotionModule to expose it as an
     * ItemAdapter. The module call runs on every invocation, but the adapter underneath is reused.
     */
    private ItemAdapter<PromotionItemViewModel> itemAdapterOfPromotionItemViewModel() {
      return PromotionModule_ProvideAdapterFactory.provideAdapter(promotionAdapterProvider.get());
    }

    private VmInjectionFactory<PromotionViewModel> vmInjectionFactoryOfPromotionViewModel() {
      return new VmInjectionFactory<PromotionViewModel>(DoubleCheck.lazy((Provider) promotionViewModelProvider));
    }

    private void initialize(final PromotionFragment fragment) {
      this.promotionAdapterProvider = SingleCheck.provider(PromotionAdapter_Factory.create());
      // The client and Moshi factories are created inline; the Retrofit provider calls them each
      // time it is asked.
      this.provideRetrofitProvider = PromotionModule_ProvideRetrofitFactory.create(PromotionModule_ProvideOkHttpClientFactory.create(), PromotionModule_ProvideMoshiFactory.create());
      this.provideApiProvider = PromotionModule_ProvideApiFactory.create(provideRetrofitProvider);
      this.promotionRepositoryImplProvider = PromotionRepositoryImpl_Factory.create(provideApiProvider, PromotionNetworkMapper_Factory.create());
      this.providePromotionRepositoryProvider = PromotionModule_ProvidePromotionRepositoryFactory.create(promotionRepositoryImplProvider);
      this.getPromotionsUseCaseProvider = GetPromotionsUseCase_Factory.create(providePromotionRepositoryProvider);
      this.promotionViewModelProvider = PromotionViewModel_Factory.create(getPromotionsUseCaseProvider, PromotionItemViewModelFactory_Factory.create());
    }

    @Override
    public void inject(PromotionFragment fragment) {
      injectPromotionFragment(fragment);
    }

    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, applicationComponent.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      // Unlike the other list screens, the adapter comes from a helper method rather than a cached
      // provider field.
      ItemsFragment_MembersInjector.injectAdapter(instance, itemAdapterOfPromotionItemViewModel());
      PromotionFragment_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfPromotionViewModel());
      return instance;
    }
  }

  private static final class MoreBottomSheetSubcomponentFactory implements FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private MoreBottomSheetSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent create(
        MoreBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MoreBottomSheetSubcomponentImpl(applicationComponent, sheet);
    }
  }

  // Per-sheet graph: the sheet itself supplies the ShareAndSetModel that the view model takes,
  // while the share facade comes from the root and is shared by all sheets.
  private static final class MoreBottomSheetSubcomponentImpl implements FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final MoreBottomSheetSubcomponentImpl moreBottomSheetSubcomponentImpl = this;

    private Provider<MoreBottomSheet> arg0Provider;

    private Provider<ShareAndSetModel> provideSoundModelProvider;

    private Provider<MoreBottomSheetViewModel> moreBottomSheetViewModelProvider;

    private MoreBottomSheetSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        MoreBottomSheet sheet) {
      this.applicationComponent = applicationComponent;

      initialize(sheet);

    }

    private VmInjectionFactory<MoreBottomSheetViewModel> vmInjectionFactoryOfMoreBottomSheetViewModel(
        ) {
      return new VmInjectionFactory<MoreBottomSheetViewModel>(DoubleCheck.lazy((Provider) moreBottomSheetViewModelProvider));
    }

    private void initialize(final MoreBottomSheet sheet) {
      this.arg0Provider = InstanceFactory.create(sheet);
      // Unscoped: the model is read from the sheet when the view model is first built through its
      // Lazy.
      this.provideSoundModelProvider = MoreBottomSheetModule_ProvideSoundModelFactory.create(arg0Provider);
      this.moreBottomSheetViewModelProvider = MoreBottomSheetViewModel_Factory.create(provideSoundModelProvider);
    }

    @Override
    public void inject(MoreBottomSheet moreBottomSheet) {
      injectMoreBottomSheet(moreBottomSheet);
    }

    /**
     * No android injector or base fragment member is set for the sheet, only the view model
     * factory and the root's cached facade.
     */
    private MoreBottomSheet injectMoreBottomSheet(MoreBottomSheet instance) {
      MoreBottomSheet_MembersInjector.injectVmInjectionFactory(instance, vmInjectionFactoryOfMoreBottomSheetViewModel());
      MoreBottomSheet_MembersInjector.injectShareAndSetFacade(instance, applicationComponent.shareAndSetFacadeProvider.get());
      return instance;
    }
  }

  private static final class AgreementDialogFragmentSubcomponentFactory implements FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory {
    private final DaggerApplicationComponent applicationComponent;

    private AgreementDialogFragmentSubcomponentFactory(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent create(
        AgreementDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementDialogFragmentSubcomponentImpl(applicationComponent, fragment);
    }
  }

  // The agreement dialog subcomponent holds no providers and its inject sets nothing, so the
  // dialog's entry in the map only lets the dispatching injector find a factory for it.
  private static final class AgreementDialogFragmentSubcomponentImpl implements FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AgreementDialogFragmentSubcomponentImpl agreementDialogFragmentSubcomponentImpl = this;

    private AgreementDialogFragmentSubcomponentImpl(DaggerApplicationComponent applicationComponent,
        AgreementDialogFragment fragment) {
      this.applicationComponent = applicationComponent;


    }

    @Override
    public void inject(AgreementDialogFragment agreementDialogFragment) {
    }
  }
}
