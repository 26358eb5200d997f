/*
 * Gathers the repositories, telemetry, Rx transformers and database driver for one
 * authenticated-user scope, all injected through the constructor. initialize stores the given
 * currencies through the currencies repository and reports the outcome to a callback, keeping the
 * subscription in a composite disposable. clearData closes the driver before it deletes the
 * campaigns database file, so the file is not removed while this driver still has it open.
 */
package com.nordalix.campaigns.repository

import android.content.Context

import com.nordalix.campaigns.repository.campaigns.CampaignsRepository
import com.nordalix.campaigns.repository.campaigns.accountuser.AccountUserRepository
import com.nordalix.campaigns.repository.campaigns.currencies.CurrenciesRepository
import com.nordalix.campaigns.repository.campaigns.links.LinksRepository
import com.nordalix.campaigns.repository.campaigns.lists.ListsRepository
import com.nordalix.campaigns.repository.campaigns.messages.MessagesRepository
import com.nordalix.campaigns.repository.campaigns.permissions.PermissionsRepository
import com.nordalix.campaigns.repository.campaigns.revenue.RevenueRepository
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.telemetry.Telemetry

import com.nordalix.rxlibrary.RxTransformers

import com.squareup.sqldelight.db.SqlDriver

import java.io.IOException
import javax.inject.Inject
import java.lang.ref.WeakReference

import io.reactivex.disposables.CompositeDisposable

/**
 * One instance exists per AuthenticatedUserScope component, and the Context is held in a
 * WeakReference so this scoped object does not keep it from being collected.
 */
@AuthenticatedUserScope
class CampaignsContext @Inject internal constructor(
    val campaignsRepository: CampaignsRepository,
    internal val currenciesRepository: CurrenciesRepository,
    val permissionsRepository: PermissionsRepository,
    val listsRepository: ListsRepository,
    val linksRepository: LinksRepository,
    val messagesRepository: MessagesRepository,
    val revenueRepository: RevenueRepository,
    internal val accountUserRepository: AccountUserRepository,
    val context: WeakReference<Context>,
    val telemetry: Telemetry,
    private val transformers: RxTransformers,
    private val campaignsDatabaseDriver: SqlDriver
) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var onInitialized: ((Boolean) -> Unit)? = null

    @Throws(IOException::class)
    fun clearData() {
        // The driver is closed and not reopened here, so this context's database-backed
        // repositories should not be used after clearData.
        campaignsDatabaseDriver.close()
        context.get()!!.deleteDatabase("campaigns.db")
    }

    fun initialize(currencies: List<Currency>, onInitialized: (Boolean) -> Unit) {
        this.onInitialized = onInitialized
        // The Completable is composed with the transformer before subscribe, and exactly one
        // callback runs: true on completion, false on error.
        val disposable = currenciesRepository.storeCurrencies(currencies)
            .compose(transformers.completableIoTransformer())
            .subscribe(
                {
                    onInitialized(true)
                },
                { throwable ->
                    onInitialized(false)
                    // The error callback sends false first, then wraps the cause in a new
                    // Throwable with a fixed message and records it as non-fatal.
                    telemetry.recordNonFatalException(
                        Throwable("Campaigns SDK initial download failed", throwable)
                    )
                }
            )

        // Adding the disposable to compositeDisposable ties the subscription to every other
        // disposable held there.
        compositeDisposable.add(disposable)
    }
}
