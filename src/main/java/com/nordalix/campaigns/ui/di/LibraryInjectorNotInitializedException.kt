/*
 * Thrown by getLibraryComponent before initialize runs or after clear.
 */
package com.nordalix.campaigns.ui.di

class LibraryInjectorNotInitializedException : IllegalStateException(
    "Cannot use libraryComponent without first calling LibraryInjector.initialize"
)
