/*
 * Base class for Dagger-injected fragments that each own a view model and a data binding and drive
 * the activity's floating action button. onCreateView fetches the view model and inflates the
 * binding. onViewCreated then ties the binding to the view lifecycle, runs setupObservers, sets
 * the fab's visibility and routes fab clicks to the view model. The binding exists only between
 * onCreateView and onDestroyView. The extension properties reach the hosting BaseActivity for the
 * fab and the bottom sheet, so the host must be a BaseActivity.
 */
package dev.selnelio.soundcore.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.DaggerFragment
import dev.selnelio.soundcore.coroutines.IoCoroutineContext
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding> : DaggerFragment() {

  @Inject
  lateinit var dummyDagger: IoCoroutineContext

  protected lateinit var viewModel: VM

  abstract fun fetchViewModel(): VM

  abstract fun inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): BINDING

  protected var binding: BINDING? = null

  abstract fun manageFabVisibility()

  /**
   * Injection runs before super.onAttach so that injected fields are set before the fragment
   * proceeds.
   */
  override fun onAttach(context: Context) {
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewModel = fetchViewModel()
    inflateBinding(inflater, container).also { binding = it }
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Lets the binding's LiveData expressions follow the view lifecycle rather than the fragment's
    // lifecycle.
    binding!!.lifecycleOwner = viewLifecycleOwner
    setupObservers()
    manageFabVisibility()
    fab.setOnClickListener {
      viewModel.onFabClick()
    }
  }

  protected open fun setupObservers() {
    viewModel.fabIcon.observeAsFragment {
      fab.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Nulling the binding drops the destroyed view hierarchy, and any later binding!! access will
    // throw.
    binding!!.unbind()
    binding = null
  }

  protected fun <T> LiveData<T>.observeAsFragment(
    block: (T) -> Unit
  ) = observe(
    viewLifecycleOwner,
    { block(it) }
  )
}

val BaseFragment<*, *>.baseActivity: BaseActivity
  get() = activity as BaseActivity

val BaseFragment<*, *>.fab: FloatingActionButton
  get() = baseActivity.fab

fun BaseFragment<*, *>.showBottomSheet(bundle: Bundle?) =
  baseActivity.showBottomSheet(bundle)
