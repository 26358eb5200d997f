/*
 * Keeps a local store of links between accounts and contacts in step with a remote service,
 * offering each operation in two styles: RxJava streams and Kotlin coroutine flows. Reads call the
 * service first, replace the matching cached rows, and then hand back the database's observable
 * query, so callers keep getting local updates after the refresh. Writes go to the service before
 * the database, and the row stored locally is built from the server's response, not from the
 * caller's input. Batch requests fan out into one call per record and combine the results.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.complete
import com.nordalix.common.extensions.flatten
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.converter.AccountContactResponseToEntity
import com.nordalix.persistence.entity.AccountContactEntity
import com.nordalix.persistence.networking.request.AccountContactInternal
import com.nordalix.persistence.networking.request.AccountContactRequest
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * Remote service calls use activeCampaignService(), called without a receiver. Each Rx write path
 * ends with subscribeOn(schedulers.io()), and suspend calls run on the injected IO dispatcher.
 */
class AccountContactRepositoryReal @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    internal val activeDatabase: ActiveDatabase,
    private val accountContactResponseToEntity: AccountContactResponseToEntity,
    private val schedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : AccountContactRepository, AuthenticationDelegate by authenticationDelegate {

    /**
     * The result does not start with cached data; nothing is emitted until the fetch and cache
     * replacement finish. A failing fetch ends the stream with that error before the local query
     * is reached.
     */
    override fun retrieve(retrieve: AccountContactRepository.Retrieve): Flowable<List<AccountContactEntity>> =
        when (retrieve) {
            is AccountContactRepository.Retrieve.ForAccount -> retrieve.id.let { id ->
                rxSingle(dispatcher) { activeCampaignService().coGetAccountContacts(id.toString()) }
                    .flatMapCompletable { response ->
                        // Replace the locally cached contacts of this account with the fetched ones
                        Completable.fromAction {
                            // The conversion runs before the delete, so a response that fails to
                            // convert leaves the old cache untouched.
                            val contacts = response.accountContacts.map { accountContactResponseToEntity.convert(it) }
                            // The delete must come before the insert. In the other order, the
                            // freshly inserted rows for this account would be removed too. An
                            // empty response leaves the account with no cached links.
                            activeDatabase.accountContactDao().deleteAccountContactsForAccount(id)
                            activeDatabase.accountContactDao().insert(contacts)
                        }
                    }
                    .andThen(activeDatabase.accountContactDao().getAccountContactsForAccount(id))
            }
            is AccountContactRepository.Retrieve.ForContact -> retrieve.id.let { id ->
                rxSingle(dispatcher) { activeCampaignService().coGetAccountContactsForContact(id.toString()) }
                    .flatMapCompletable { response ->
                        // Replace the locally cached accounts of this contact with the fetched ones
                        Completable.fromAction {
                            // Same replacement as the account case, keyed by contact id instead.
                            val contacts = response.accountContacts.map { accountContactResponseToEntity.convert(it) }
                            activeDatabase.accountContactDao().deleteAccountContactsForContact(id)
                            activeDatabase.accountContactDao().insert(contacts)
                        }
                    }
                    .andThen(activeDatabase.accountContactDao().getAccountContactsForContact(id))
            }
        }

    /**
     * With Records, Single.merge subscribes to every create at once. toList emits the entities in
     * the order the calls finish, not the input order. An empty list gives an empty result, and
     * the first failing call fails the whole Single.
     */
    override fun create(create: AccountContactRepository.Create): Single<List<AccountContactEntity>> =
        when (create) {
            is AccountContactRepository.Create.Record -> create.createAccountContact().map { listOf(it) }
            is AccountContactRepository.Create.Records -> create.accountContacts
                .map { record -> record.createAccountContact() }.let { createSingles ->
                    Single.merge(createSingles).toList()
                }
        }

    /**
     * The server's response is what gets cached, so server-assigned fields such as the link's id
     * come from it.
     */
    private fun AccountContactRepository.Create.Record.createAccountContact(): Single<AccountContactEntity> =
        rxSingle(dispatcher) {
            activeCampaignService().coCreateAccountContact(
                AccountContactRequest(
                    AccountContactInternal(
                        contactId,
                        accountId,
                        jobTitle
                    )
                )
            )
        }
            .map { response ->
                val entity = accountContactResponseToEntity.convert(response.accountContact)
                // This runs only after the remote create succeeds. A failed call inserts nothing.
                activeDatabase.accountContactDao().insert(entity)
                entity
            }
            .subscribeOn(schedulers.io())

    /**
     * Batch updates combine the same way as batch creates: they run concurrently, results arrive
     * in completion order, and the first error fails the whole Single.
     */
    override fun update(update: AccountContactRepository.Update): Single<List<AccountContactEntity>> =
        when (update) {
            is AccountContactRepository.Update.ForAccount -> update.updateAccountContact()
                .map { listOf(it) }
            is AccountContactRepository.Update.RecordsForAccount ->
                update.accountContacts
                    .map { update: AccountContactRepository.Update.ForAccount ->
                        update.updateAccountContact()
                    }
                    .let { updateSingles ->
                        Single.merge(updateSingles).toList()
                    }
        }

    // The link keeps its contact and account; only the job title comes from the update.
    private fun AccountContactEntity.toUpdateRequest(update: AccountContactRepository.Update.ForAccount) =
        AccountContactRequest(AccountContactInternal(contactId, accountId, update.jobTitle))

    /**
     * The existing row is read first to recover its contact and account ids. For example, if row
     * 42 links contact 7 to account 3 and the update asks for job title "Manager", the request
     * sends (7, 3, "Manager") under id "42".
     */
    private fun AccountContactRepository.Update.ForAccount.updateAccountContact(): Single<AccountContactEntity> =
        activeDatabase.accountContactDao().get(accountContactId)
            .flatMap { existingAccountContact ->
                rxSingle(dispatcher) {
                    activeCampaignService().coUpdateAccountContact(
                        accountContactId.toString(),
                        existingAccountContact.toUpdateRequest(this@updateAccountContact)
                    )
                }
            }.map { response ->
                val entity = accountContactResponseToEntity.convert(response.accountContact)
                // The cached row is overwritten with the server's version only after the remote
                // update succeeds.
                activeDatabase.accountContactDao().update(entity)
                entity
            }.subscribeOn(schedulers.io())

    /**
     * Completable.merge runs every delete concurrently and completes once all have finished. An
     * empty list completes at once.
     */
    override fun delete(delete: AccountContactRepository.Delete): Completable =
        when (delete) {
            is AccountContactRepository.Delete.Record -> delete.delete()
            is AccountContactRepository.Delete.Records -> delete.accountContacts.map { record ->
                record.delete()
            }.let { deleteCompletables ->
                Completable.merge(deleteCompletables)
            }
        }

    private fun AccountContactRepository.Delete.Record.delete(): Completable =
        rxCompletable(dispatcher) {
            // The remote delete comes first. If it fails, andThen never runs the local delete, so
            // the cached row stays.
            activeCampaignService().coDeleteAccountContact(accountContactId)
        }.andThen(deleteAccountContact(accountContactId))
            .subscribeOn(schedulers.io())

    /**
     * fromCallable defers the DAO call until subscription, so building this Completable deletes
     * nothing.
     */
    private fun deleteAccountContact(id: Long): Completable =
        Completable.fromCallable { activeDatabase.accountContactDao().delete(id) }

    /**
     * Coroutine version of retrieve. The single-value flow performs the fetch, onEach replaces the
     * cache, and flatMapLatest then switches to the database's flow for the rest of the
     * collection.
     */
    override fun retrieveFlow(retrieve: AccountContactRepository.Retrieve): Flow<List<AccountContactEntity>> =
        when (retrieve) {
            is AccountContactRepository.Retrieve.ForAccount -> retrieve.id.let { id ->
                flow {
                    // The network call runs only when the flow is collected, and it runs again for
                    // each new collector.
                    emit(activeCampaignService().coGetAccountContacts(id.toString()))
                }.onEach { response ->
                    val contacts = response.accountContacts.map { accountContactResponseToEntity.convert(it) }
                    activeDatabase.accountContactDao().deleteAccountContactsForAccount(id)
                    // This insert suspends, unlike the blocking inserts in the Rx paths.
                    activeDatabase.accountContactDao().coInsert(contacts)
                }.flatMapLatest {
                    // From here on, the result follows local database changes, not the server.
                    activeDatabase.accountContactDao().getAccountContactsForAccountFlow(id)
                }
            }
            is AccountContactRepository.Retrieve.ForContact -> retrieve.id.let { id ->
                flow {
                    emit(activeCampaignService().coGetAccountContactsForContact(id.toString()))
                }.onEach { response ->
                    val contacts = response.accountContacts.map { accountContactResponseToEntity.convert(it) }
                    activeDatabase.accountContactDao().deleteAccountContactsForContact(id)
                    activeDatabase.accountContactDao().coInsert(contacts)
                }.flatMapLatest {
                    activeDatabase.accountContactDao().getAccountContactsForContactFlow(id)
                }
            }
        }


    /**
     * first() returns the first list the database flow emits after the refresh, then cancels
     * collection. Later local changes are therefore not observed.
     */
    override suspend fun coRetrieve(retrieve: AccountContactRepository.Retrieve): List<AccountContactEntity> =
        retrieveFlow(retrieve).first()

    /**
     * For Records, each record gets its own create flow, and the flows are combined with flatten.
     */
    override fun createFlow(create: AccountContactRepository.Create): Flow<List<AccountContactEntity>> =
        when (create) {
            is AccountContactRepository.Create.Record -> create.createAccountContactFlow()
                .map { listOf(it) }
            is AccountContactRepository.Create.Records -> create.accountContacts
                .map { it.createAccountContactFlow() }
                .flatten()
        }

    /**
     * This is cold like the other flows. Nothing is sent until collection, and collecting twice
     * creates the link twice.
     */
    private fun AccountContactRepository.Create.Record.createAccountContactFlow(): Flow<AccountContactEntity> =
        flow {
            activeCampaignService().coCreateAccountContact(
                AccountContactRequest(
                    AccountContactInternal(
                        contactId,
                        accountId,
                        jobTitle
                    )
                )
            ).also { emit(it) }
        }.map { response ->
            val entity = accountContactResponseToEntity.convert(response.accountContact)
            // The insert happens only after the server responds. If the response cannot be
            // converted, the database is not written.
            activeDatabase.accountContactDao().insert(entity)
            entity
        }


    /**
     * For Records, each list that flatten emits is reduced to its first result.
     */
    override fun deleteFlow(delete: AccountContactRepository.Delete): Flow<FlowBinaryResult> =
        when (delete) {
            is AccountContactRepository.Delete.Record -> delete.deleteFlow()
            is AccountContactRepository.Delete.Records -> delete.accountContacts
                .map { it.deleteFlow() }
                .flatten()
                .map { results -> results.first() }
        }

    /**
     * The remote call must finish before Unit is emitted, and only then does map remove the local
     * row. A failing call skips the local delete.
     */
    private fun AccountContactRepository.Delete.Record.deleteFlow(): Flow<FlowBinaryResult> =
        flow {
            activeCampaignService().coDeleteAccountContact(accountContactId)
            emit(Unit)
        }.map { activeDatabase.accountContactDao().delete(accountContactId) }.complete()
}
