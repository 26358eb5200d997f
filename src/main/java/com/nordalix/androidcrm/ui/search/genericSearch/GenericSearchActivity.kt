/*
 * Hosts a search screen: it reads the search type from the launching intent, builds a
 * GenericSearchFragment for that type and places it in the fragment container, with the status bar
 * tinted in the primary color.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import android.os.Bundle

import com.nordalix.campui.library.extensions.setStatusBarColor

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.ActivityGenericSearchFragmentBinding
import com.nordalix.androidcrm.ui.extensions.replace

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericSearchActivity : Hilt_GenericSearchActivity() {

    private lateinit var binding: ActivityGenericSearchFragmentBinding
    private lateinit var genericSearchFragment: GenericSearchFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericSearchFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.primary))

        // Without a "search_type" extra nothing is placed in the container and
        // genericSearchFragment stays uninitialized, so reading it later would throw.
        intent.getStringExtra("search_type")?.let {
            genericSearchFragment = GenericSearchFragment.createFragment(it, shouldPassBack = true)
            replace(R.id.fragment_container, genericSearchFragment)
        }
    }
}
