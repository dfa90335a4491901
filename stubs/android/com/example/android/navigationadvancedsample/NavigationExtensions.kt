// Stand-in for the navigation-advanced sample's BottomNavigationView.setupWithNavController
// extension (sample code, not a library): one NavHostFragment per graph, each keeping its own back
// stack; the selected item's host is attached and primary, the others are detached.
package com.example.android.navigationadvancedsample

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * A menu item's id must equal its graph's id. Hosts restored after recreation are found by tag.
 * [intent] is not used: no graph declares deep links.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val hostsByGraphId = navGraphIds.mapIndexed { index, navGraphId ->
        obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
    }.associateBy { it.navController.graph.id }
    val selectedNavController = MutableLiveData<NavController>()

    fun select(graphId: Int) {
        val selected = hostsByGraphId.getValue(graphId)
        val transaction = fragmentManager.beginTransaction()
        hostsByGraphId.values.filter { it != selected }.forEach { transaction.detach(it) }
        transaction.attach(selected)
            .setPrimaryNavigationFragment(selected)
            .setReorderingAllowed(true)
            .commitNow()
        selectedNavController.value = selected.navController
    }

    select(selectedItemId)
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            false
        } else {
            select(item.itemId)
            true
        }
    }
    // Re-selecting the shown tab leaves its back stack as it is.
    setOnItemReselectedListener { }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment =
    fragmentManager.findFragmentByTag(tag) as NavHostFragment?
        ?: NavHostFragment.create(navGraphId).also {
            fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
        }
