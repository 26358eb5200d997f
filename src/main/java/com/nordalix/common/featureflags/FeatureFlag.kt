/*
 * Wraps an Android boolean resource id as a feature flag, with the known flags held on the
 * companion.
 */
package com.nordalix.common.featureflags

import com.nordalix.common.R

class FeatureFlag(val localValueId: Int) {
    companion object {
        val showContactFilters = FeatureFlag(R.bool.contact_filters)
        val showGoogleSignInButton = FeatureFlag(R.bool.google_signin)
        fun showAddFiles() = FeatureFlag(R.bool.add_files)
    }
}
