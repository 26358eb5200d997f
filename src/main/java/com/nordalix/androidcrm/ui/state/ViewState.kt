package com.nordalix.androidcrm.ui.state

/**
 * Marker interface representing state.
 */
interface ViewState
