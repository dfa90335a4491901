/*
 * Declares injectors for two activities, MainActivity and SplashScreenActivity. Each one is backed
 * by its own subcomponent with no extra modules.
 */
package dev.selnelio.soundboard.injections.bindingModules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dev.selnelio.soundboard.MainActivity
import dev.selnelio.splash.SplashScreenActivity

@Module
abstract class ActivitiesBindingModule {

  @ContributesAndroidInjector
  abstract fun activityMain(): MainActivity

  @ContributesAndroidInjector
  abstract fun splashScreen(): SplashScreenActivity
}
