package com.nordalix.campaigns.repository.di

import android.content.Context
import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.CampaignsContext
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import dagger.BindsInstance
import dagger.Component
import java.lang.ref.WeakReference

/**
 * The top level dagger component of the repository.
 */

@AuthenticatedUserScope
@Component(modules = [(TelemetryModule::class), (AppBindingsModule::class), (ApiModule::class), (DatabaseModule::class), (RxModule::class)])
interface RepositoryComponent {

    /**
     * Return the campaigns context
     *
     * @return CampaignsContext
     */
    fun campaignsContext(): CampaignsContext

    /**
     * Context and listener are passed as weak references, so this component does not keep them
     * alive. Bindings marked AuthenticatedUserScope live as long as the component instance, so a
     * new login needs a new create call.
     */
    @Component.Factory
    interface Factory {
        /**
         * Create a RepositoryComponent
         *
         * @param context weak reference to context
         * @param authentication [Authentication]
         * @param campaignEventListener weak reference to [CampaignEventListener]
         * @return [RepositoryComponent]
         */
        fun create(
            @BindsInstance context: WeakReference<Context>,
            @BindsInstance authentication: Authentication,
            @BindsInstance campaignEventListener: WeakReference<CampaignEventListener>
        ): RepositoryComponent
    }
}
