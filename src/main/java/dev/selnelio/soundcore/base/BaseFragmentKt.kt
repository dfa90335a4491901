@file:JvmName("BaseFragmentKt")

package dev.selnelio.soundcore.base

import android.os.Bundle
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Fails when the fragment is detached or hosted by an activity that is not a BaseActivity.
 */
val BaseFragment<*, *>.baseActivity: BaseActivity
  get() = activity as BaseActivity

val BaseFragment<*, *>.fab: FloatingActionButton
  get() = baseActivity.fab

fun BaseFragment<*, *>.showBottomSheet(bundle: Bundle?) =
  baseActivity.showBottomSheet(bundle)
