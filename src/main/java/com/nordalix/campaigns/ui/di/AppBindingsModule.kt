/*
 * Dagger module that supplies StringLoaderReal wherever StringLoader is requested, with no
 * provider body.
 */
package com.nordalix.campaigns.ui.di

import com.nordalix.campaigns.ui.common.StringLoader
import com.nordalix.campaigns.ui.common.StringLoaderReal
import dagger.Binds
import dagger.Module

@Module
abstract class AppBindingsModule {
    @Binds
    abstract fun providesStringLoader(stringLoaderReal: StringLoaderReal): StringLoader
}
