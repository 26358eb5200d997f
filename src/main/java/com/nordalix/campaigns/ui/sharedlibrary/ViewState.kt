/*
 * Marker type that bounds the state StateMutator and StatefulModel handle.
 */
package com.nordalix.campaigns.ui.sharedlibrary

interface ViewState
