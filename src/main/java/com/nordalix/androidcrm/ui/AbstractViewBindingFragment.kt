/*
 * Inflates a view binding for a fragment and optionally routes system back presses to a subclass
 * handler. The binding exists only between onCreateView and onDestroyView. After the view is
 * created, the subclass hook runs first, and then the back callback is registered if a handler is
 * set.
 */
package com.nordalix.androidcrm.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base class for Fragments to easily bind UI views using ViewBinding.
 * Also provides simple back press handling using [onSystemBackPressed] param.
 */
abstract class AbstractViewBindingFragment<VB : ViewBinding> : Fragment() {
    /**
     * Non-null only while the view exists; reading binding outside that window throws a
     * NullPointerException.
     */
    private var _binding: VB? = null
    open val onSystemBackPressed: (() -> Unit)? = null

    /**
     * Starts enabled, but it is only registered when onSystemBackPressed is non-null.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onSystemBackPressed?.invoke()
        }
    }

    private fun maybeAddBackPressDispatcherCallback() {
        if (onSystemBackPressed != null) {
            // Tied to the view lifecycle, so it is removed when the view is destroyed and added
            // again on the next onViewCreated.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressDispatcher)
        }
    }

    val binding: VB
        get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the root to the container to the fragment framework.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps destroyed views from being held while the fragment itself
        // is retained.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
        maybeAddBackPressDispatcherCallback()
    }

    /**
     * While disabled, back presses pass to other callbacks or to the default behaviour.
     */
    fun setBackPressDispatcherEnabled(isEnabled: Boolean) {
        backPressDispatcher.isEnabled = isEnabled
    }

    /**
     * the onViewCreated function is called after Fragment#onViewCreated
     */
    abstract fun onViewCreated()
}
