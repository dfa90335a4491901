/*
 * Root dependency graph of the app. It combines the application, database, ads and navigation
 * modules with the activity and fragment injector bindings, and injects SoundboardApplication.
 */
package dev.selnelio.soundboard.injections

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dev.selnelio.soundboard.SoundboardApplication
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule
import dev.selnelio.soundboard.injections.modules.AdsModule
import dev.selnelio.soundboard.injections.modules.ApplicationModule
import dev.selnelio.soundboard.injections.modules.DatabaseModule
import dev.selnelio.soundboard.injections.modules.NavigationModule
import dev.selnelio.soundcore.injections.scopes.ApplicationScope

/**
 * Application scope ties each scoped binding to this single component instance.
 */
@ApplicationScope
@Component(
  modules = [
    AndroidSupportInjectionModule::class,
    ApplicationModule::class,
    DatabaseModule::class,
    AdsModule::class,
    NavigationModule::class,
    ActivitiesBindingModule::class,
    FragmentBindingModule::class
  ]
)
interface ApplicationComponent : AndroidInjector<SoundboardApplication> {

  /**
   * setApplication takes the application as an instance binding. It must be called before build so
   * the graph can supply that instance.
   */
  @Component.Builder
  interface Builder {
    @BindsInstance
    fun setApplication(application: SoundboardApplication): Builder

    fun build(): ApplicationComponent
  }
}
