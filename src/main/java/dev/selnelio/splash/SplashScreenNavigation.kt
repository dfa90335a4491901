/*
 * Lets splash code open the main screen through an interface; NavigationModule binds it to
 * SplashScreenNavigationImpl.
 */
package dev.selnelio.splash

import android.app.Activity

interface SplashScreenNavigation {
    fun goToMainActivity(activity: Activity)
}
