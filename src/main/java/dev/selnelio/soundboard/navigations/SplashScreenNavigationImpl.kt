/*
 * Implements splash navigation by starting MainActivity from the given activity. The class holds
 * no state.
 */
package dev.selnelio.soundboard.navigations

import android.app.Activity
import android.content.Intent
import dev.selnelio.soundboard.MainActivity
import dev.selnelio.splash.SplashScreenNavigation
import javax.inject.Inject

class SplashScreenNavigationImpl @Inject constructor() : SplashScreenNavigation {

    override fun goToMainActivity(activity: Activity) {
        // Only starts the new activity; the activity passed in is not finished here.
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
