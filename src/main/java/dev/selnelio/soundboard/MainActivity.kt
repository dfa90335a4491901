/*
 * Hosts the app's screens under a bottom navigation bar that switches between four navigation
 * graphs, and starts the full-screen ad flow on each creation. The bar is built on first creation,
 * or in onRestoreInstanceState after a restore. Each time the current NavController changes, the
 * destination listener moves from the old controller to the new one. Any destination change then
 * re-shows the bottom app bar, and bottom-sheet requests go to whichever controller is current.
 */
package dev.selnelio.soundboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.example.android.navigationadvancedsample.setupWithNavController
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.AndroidInjection
import dev.selnelio.soundboard.databinding.MainActivityBinding
import dev.selnelio.soundcore.ads.AdsFacade
import dev.selnelio.soundcore.base.BaseActivity
import javax.inject.Inject

class MainActivity : BaseActivity() {

    @Inject
    lateinit var adsFacade: AdsFacade

    private lateinit var binding: MainActivityBinding

    /**
     * Stays null until the controller LiveData first emits, and until then showBottomSheet does
     * nothing.
     */
    private var navController: NavController? = null

    private val destinationListener = NavController.OnDestinationChangedListener { _, _, _ ->
        binding.bottomAppBar.performShow()
    }

    override fun getFab(): FloatingActionButton = binding.fab

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection expects, so adsFacade is set
        // before setupAds uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        // On recreation the bar is set up in onRestoreInstanceState instead, once saved state has
        // been restored.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        setupAds()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    private fun setupBottomNavigationBar() {

        val graphList = listOf(
            R.navigation.sounds_nav,
            R.navigation.favourite_nav,
            R.navigation.compilations_nav,
            R.navigation.promotion_nav
        )

        val controller = binding.bottomNav.setupWithNavController(
            graphList,
            supportFragmentManager,
            R.id.nav_host_fragment,
            intent
        )
        controller.observe(this, { navController ->
            this.navController?.removeOnDestinationChangedListener(destinationListener)
            navController.addOnDestinationChangedListener(destinationListener)
            this.navController = navController
        })
    }

    override fun showBottomSheet(bundle: Bundle?) {
        navController?.navigate(R.id.moreBottomSheet, bundle)
    }

    private fun setupAds() {
        // Configure comes before load because the provider's load relies on what configure stores.
        adsFacade.configureFullScreenAds(this)
        adsFacade.loadFullScreenAd()
    }
}
