/*
 * Declares the HTTP endpoints of a CRM REST API as a Retrofit interface. Each method turns its
 * arguments into one request under the api/3/ path and turns the reply into a response type.
 * Retrofit builds the implementation at runtime and resolves each relative path against the base
 * URL of the Retrofit instance. Many reads come in pairs: one method returns an RxJava Single,
 * Completable or Call, and a suspend twin whose name starts with co returns the body directly. The
 * companion object supplies defaults for page size, status and sort order, and the include lists
 * that ask the server to embed related records.
 */
package com.nordalix.androidcrm.dataaccess.service

import com.nordalix.androidcrm.dataaccess.service.request.AccountContactRequest
import com.nordalix.androidcrm.dataaccess.service.request.CompleteTaskRequest
import com.nordalix.androidcrm.dataaccess.service.request.ContactListPostBody
import com.nordalix.androidcrm.dataaccess.service.request.ContactTagPostBody
import com.nordalix.androidcrm.dataaccess.service.request.CreateTaskRequest
import com.nordalix.androidcrm.dataaccess.service.request.DealContactRequest
import com.nordalix.androidcrm.dataaccess.service.request.DealPostBody
import com.nordalix.androidcrm.dataaccess.service.request.NotePostBody
import com.nordalix.androidcrm.dataaccess.service.request.PushDeviceTokenRequest
import com.nordalix.androidcrm.dataaccess.service.request.SaveAccountFieldRequest
import com.nordalix.androidcrm.dataaccess.service.request.TagPostBody
import com.nordalix.androidcrm.dataaccess.service.request.TaskOutcomesBody
import com.nordalix.androidcrm.dataaccess.service.request.UnregisterTokenRequest
import com.nordalix.androidcrm.dataaccess.service.request.UpdateTaskRequest
import com.nordalix.androidcrm.dataaccess.service.request.contact.ContactSaveRequest
import com.nordalix.androidcrm.dataaccess.service.response.AccountInfoResponse
import com.nordalix.androidcrm.dataaccess.service.response.AddEditContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.ContactDetailsResponse
import com.nordalix.androidcrm.dataaccess.service.response.ContactListsResponse
import com.nordalix.androidcrm.dataaccess.service.response.ContactsResponse
import com.nordalix.androidcrm.dataaccess.service.response.CurrenciesResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldDataResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldMetaResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealInfoResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealNotesResponse
import com.nordalix.androidcrm.dataaccess.service.response.EmptyResponse
import com.nordalix.androidcrm.dataaccess.service.response.FieldDetailsResponse
import com.nordalix.androidcrm.dataaccess.service.response.FieldValuesResponse
import com.nordalix.androidcrm.dataaccess.service.response.FieldsResponse
import com.nordalix.androidcrm.dataaccess.service.response.GetPersonalizationsResponse
import com.nordalix.androidcrm.dataaccess.service.response.GetSavedResponsesResponse
import com.nordalix.androidcrm.dataaccess.service.response.GroupDefinitionResponse
import com.nordalix.androidcrm.dataaccess.service.response.GroupMemberResponse
import com.nordalix.androidcrm.dataaccess.service.response.ListsResponse
import com.nordalix.androidcrm.dataaccess.service.response.PermissionsResponse
import com.nordalix.androidcrm.dataaccess.service.response.SaveDealResponse
import com.nordalix.persistence.networking.response.ScoresResponse
import com.nordalix.androidcrm.dataaccess.service.response.UserGroupsResponse
import com.nordalix.androidcrm.dataaccess.service.response.UserResponse
import com.nordalix.androidcrm.dataaccess.service.response.UsersResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.AccountContactsResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.AccountNoteResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountRequest
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldDataResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldMetaResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsResponse
import com.nordalix.androidcrm.dataaccess.service.response.accounts.SingleAccountContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.activities.GetActivitiesResponse
import com.nordalix.androidcrm.dataaccess.service.response.activities.GetDealEmailsActivitesResponse
import com.nordalix.androidcrm.dataaccess.service.response.contacts.ContactSavedResponse
import com.nordalix.androidcrm.dataaccess.service.response.contacts.GetContactDealsResponse
import com.nordalix.androidcrm.dataaccess.service.response.contacts.TagPostResponse
import com.nordalix.androidcrm.dataaccess.service.response.contacts.TagsResponse
import com.nordalix.androidcrm.dataaccess.service.response.deals.AddNewDealContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.deals.DealContactResponse
import com.nordalix.androidcrm.dataaccess.service.response.deals.GetDealGroupsResponse
import com.nordalix.androidcrm.dataaccess.service.response.note.PostNoteResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.DealTaskTypesResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.GetAllTasksResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.PutTaskResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.SingleTaskResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskInfoResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskOutcomeSettingResponse
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskOutcomesResponse

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Instances come from Retrofit.create. Because some methods return io.reactivex Single and
 * Completable, the Retrofit instance needs an RxJava 2 call adapter factory; suspend and Call
 * methods work without one. Kotlin fills default arguments at the call site, so Retrofit always
 * receives every value, and a query is left out of the URL only when its argument is null.
 */
interface ActiveCampaignService {

    /**
     * Lists pipelines, asking for at most pageSize groups (100 by default). There is no offset
     * parameter, so each call requests the first page only.
     */
    @GET("api/3/dealGroups")
    fun getDealGroups(@Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE): Single<GetDealGroupsResponse>

    /**
     * Sends the same request as getDealGroups, but as a suspend call: it must run in a coroutine,
     * and it throws instead of emitting an error when the status is not successful.
     */
    @GET("api/3/dealGroups")
    suspend fun coGetDealGroups(@Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE): GetDealGroupsResponse

    /**
     * Fetches one page of deals in a pipeline stage. A null ownerId omits filters[owner], so no
     * owner filter is applied. Status defaults to 0 (STATUS_OPEN), and passing null drops the
     * status filter. The three orders values are required and are sent as given. Example:
     * pipelineId 3, stageId 9 and offset 100, with defaults for the rest, gives
     * filters[group]=3&filters[stage]=9&filters[status]=0&offset=100&limit=100, plus the orders
     * values and include=contact,contactDeals.contact,notes,account.
     */
    @GET("api/3/deals")
    fun getDeals(
            @Query("filters[owner]") ownerId: Long? = null,
            @Query("filters[group]") pipelineId: Long,
            @Query("filters[stage]") stageId: Long,
            @Query("filters[status]") status: Long? = STATUS_OPEN.toLong(),
            @Query("offset") offset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("orders[cdate]") orderByDate: String,
            @Query("orders[title]") orderByTitle: String,
            @Query("orders[value]") orderByValue: String,
            @Query("include") include: String = "$CONTACT,$CONTACT_DEAL_CONTACT,$NOTES,$ACCOUNT"
    ): Single<DealInfoResponse>

    /**
     * Suspend twin of getDeals with the same keys and defaults. Change the two together, or the Rx
     * and coroutine callers will request different data.
     */
    @GET("api/3/deals")
    suspend fun coGetDeals(
            @Query("filters[owner]") ownerId: Long? = null,
            @Query("filters[group]") pipelineId: Long,
            @Query("filters[stage]") stageId: Long,
            @Query("filters[status]") status: Long? = STATUS_OPEN.toLong(),
            @Query("offset") offset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("orders[cdate]") orderByDate: String,
            @Query("orders[title]") orderByTitle: String,
            @Query("orders[value]") orderByValue: String,
            @Query("include") include: String = "$CONTACT,$CONTACT_DEAL_CONTACT,$NOTES,$ACCOUNT"
    ): DealInfoResponse

    /**
     * Looks up one deal through the list endpoint by sending its id as a single ids[] value, for
     * example ids[]=42. The result is therefore the same list-shaped DealInfoResponse that
     * getDeals returns. The default include embeds contacts and deal contacts, but not notes or
     * account.
     */
    @GET("api/3/deals")
    fun getDealInfoById(@Query("ids[]") dealId: Long, @Query("include") include: String = "$CONTACT,$CONTACT_DEAL_CONTACT"): Single<DealInfoResponse>

    /**
     * Suspend twin of getDealInfoById, with the same ids[] lookup and the same default include.
     */
    @GET("api/3/deals")
    suspend fun coGetDealInfoById(@Query("ids[]") dealId: Long, @Query("include") include: String = "$CONTACT,$CONTACT_DEAL_CONTACT"): DealInfoResponse

    /**
     * Retrofit repeats the ids[] key for each list element, so listOf(5, 8) becomes
     * ids[]=5&ids[]=8. An empty list adds no ids[] key, and the request then carries no id filter.
     * No include is sent.
     */
    @GET("api/3/deals")
    fun getDealsById(@Query("ids[]") ids: List<Long>): Single<DealInfoResponse>

    /**
     * Fetches deals of one customer account, ordered by tstamp descending by default. Status goes
     * out under the key status with 0 by default, and offset starts at 0. Paging means raising
     * offset by the limit on each call, for example 0, 100, 200.
     */
    @GET("api/3/deals")
    fun getDealsForAccount(
        @Query("filters[customer_acct_id]") accountId: Long,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0L,
        @Query("status") status: Int = STATUS_OPEN,
        @Query("orders[tstamp]") order: String = DESC
    ): Single<DealInfoResponse>

    /**
     * Suspend twin of getDealsForAccount with identical keys and defaults.
     */
    @GET("api/3/deals")
    suspend fun coGetDealsForAccount(
        @Query("filters[customer_acct_id]") accountId: Long,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0L,
        @Query("status") status: Int = STATUS_OPEN,
        @Query("orders[tstamp]") order: String = DESC
    ): DealInfoResponse

    @GET("api/3/deals?filters[search_field]=all")
    fun searchDeals(
            @Query("filters[search]") searchText: String,
            @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
            @Query("include") include: String = "$CONTACT,$CONTACT_DEAL_CONTACT,$NOTES,$ACCOUNT",
            @Query("orders[tstamp]") order: String = DESC
    ): Single<DealInfoResponse>

    /**
     * Fetches task types; no paging or include parameters are sent.
     */
    @GET("api/3/dealTasktypes")
    fun getDealTaskTypes(): Single<DealTaskTypesResponse>

    /**
     * Reads a single task type by its numeric id into a TaskOutcomesResponse. By contrast,
     * putTaskOutcomes sends a TaskOutcomesBody to a task under the dealTasks path.
     */
    @GET("api/3/dealTasktypes/{id}")
    suspend fun getTaskOutcomes(
            @Path("id") id: Long
    ): TaskOutcomesResponse

    /**
     * Issues a PUT to dealTasks/{id}, the same path that updateTask and updateDealTaskSingleFlow
     * use; only the body type differs. The id is a String here and goes into the path as given,
     * after Retrofit's path encoding.
     */
    @PUT("api/3/dealTasks/{id}")
    suspend fun putTaskOutcomes(
            @Path("id") id: String,
            @Body taskOutcomesBody: TaskOutcomesBody
    ): PutTaskResponse

    /**
     * Reads the task-outcome configuration; the method takes no arguments.
     */
    @GET("api/3/taskOutcomes/getConfig")
    suspend fun getTaskOutcomesSetting(): TaskOutcomeSettingResponse

    @GET("api/3/users/{id}")
    fun getUserById(@Path("id") id: Long): Single<UserResponse>

    /**
     * Returns a plain Call, so nothing is sent until the caller runs execute or enqueue. A Call
     * can run only once; clone it to repeat the request. The reply body is read as
     * AddEditContactResponse.
     */
    @DELETE("api/3/contacts/{contact_id}")
    fun deleteContactById(@Path("contact_id") contactId: Long): Call<AddEditContactResponse>

    /**
     * Reads the deals linked to one contact, using a path nested under that contact.
     */
    @GET("api/3/contacts/{contactId}/deals")
    suspend fun getContactDealsById(@Path("contactId") contactId: Long): GetContactDealsResponse

    /**
     * Searches contacts by the q text, with in_group_lists sent as true by default. Only the first
     * page, of up to 100 matches, is requested.
     */
    @GET("api/3/contacts")
    fun searchContacts(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("in_group_lists") inGroupLists: Boolean = true,
            @Query("q") query: String
    ): Single<ContactsResponse>

    /**
     * Looks up a batch of contacts. Each id becomes its own ids[] entry, as in getDealsById.
     */
    @GET("api/3/contacts")
    fun getContactsById(
            @Query("ids[]") ids: List<Long>,
            @Query("in_group_lists") inGroupLists: Boolean = true
    ): Single<ContactsResponse>

    /**
     * Queries contacts by email, sending meta=only by default. Because it returns a Call, the
     * request runs only when the caller executes or enqueues it.
     */
    @GET("api/3/contacts")
    fun doesContactExist(
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("email") email: String,
        @Query("meta") meta: String = "only"
    ): Call<ContactsResponse>

    /**
     * Updates an existing deal with PUT to its id. addDeal posts the same DealPostBody to the
     * collection instead, and both return SaveDealResponse.
     */
    @PUT("api/3/deals/{dealId}")
    fun editDeal(
        @Path("dealId") dealId: String,
        @Body dealBody: DealPostBody
    ): Single<SaveDealResponse>

    /**
     * Creates a deal. Its body type is shared with editDeal, so any change to DealPostBody affects
     * both calls.
     */
    @POST("api/3/deals")
    fun addDeal(
        @Body dealBody: DealPostBody
    ): Single<SaveDealResponse>

    /**
     * Lists the deal-contact links of one deal, filtered through filters[d_id].
     */
    @GET("api/3/contactDeals")
    fun getSecondaryDealContacts(@Query("filters[d_id]") dealId: Long): Single<DealContactResponse>

    /**
     * Creates a deal-contact link from the DealContactRequest body.
     */
    @POST("api/3/contactDeals")
    fun createSecondaryDealContact(
        @Body dealContactRequest: DealContactRequest
    ): Single<AddNewDealContactResponse>

    /**
     * Deletes one deal-contact link. The Completable completes on a successful status and ignores
     * any body.
     */
    @DELETE("api/3/contactDeals/{accountContactId}")
    fun deleteSecondaryDealContact(@Path("accountContactId") accountContactId: String): Completable

    /**
     * Fetches field details filtered by type; the type string is sent as given.
     */
    @GET("api/3/fieldDetails")
    fun getFieldDetails(@Query("type") type: String): Single<FieldDetailsResponse>

    @GET("api/3/fieldDetails")
    suspend fun coGetFieldDetails(@Query("type") type: String): FieldDetailsResponse

    /**
     * Registers a push token with POST. Unregistering uses PUT on a separate path with its own
     * request type, so the two bodies are not interchangeable.
     */
    @POST("api/3/pushRegister")
    fun registerPushDeviceToken(@Body postBody: PushDeviceTokenRequest): Completable

    @PUT("api/3/pushUnregister")
    fun unregisterPushDeviceToken(@Body putBody: UnregisterTokenRequest): Completable

    /**
     * Calls account/info as a Call typed EmptyResponse. coGetAccountInfo requests the same path
     * but parses the reply as AccountInfoResponse.
     */
    @GET("api/3/account/info")
    fun getExpiredAccountInfo(): Call<EmptyResponse>

    /**
     * Fetches deal custom-field definitions, first page only, with up to 100 by default.
     */
    @GET("api/3/dealCustomFieldMeta")
    fun getDealCustomFieldsMeta(@Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE): Single<DealCustomFieldMetaResponse>

    /**
     * Fetches deal custom-field values for one deal, filtered by filters[dealId]. Only the first
     * page is requested, because there is no offset.
     */
    @GET("api/3/dealCustomFieldData")
    fun getDealCustomFieldData(
            @Query("filters[dealId]") dealId: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): Single<DealCustomFieldDataResponse>

    /**
     * Suspend twin of getDealCustomFieldData.
     */
    @GET("api/3/dealCustomFieldData")
    suspend fun coGetDealCustomFieldData(
            @Query("filters[dealId]") dealId: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): DealCustomFieldDataResponse

    /**
     * Uses the same path as getExpiredAccountInfo but parses the reply as AccountInfoResponse. As
     * a suspend call, it throws when the status is not successful.
     */
    @GET("api/3/account/info")
    suspend fun coGetAccountInfo(): AccountInfoResponse

    /**
     * Pages through users. Offset defaults to 0, so a call with no arguments asks for
     * offset=0&limit=100.
     */
    @GET("api/3/users")
    fun getUsers(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("offset") offset: Long = 0
    ): Single<UsersResponse>

    /**
     * Fetches users filtered by the dealgroup key for one pipeline; only the first page is
     * requested.
     */
    @GET("api/3/users")
    fun getUsersForPipeline(
            @Query("dealgroup") pipeline: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): Single<UsersResponse>

    /**
     * contactId is a String here, while several other contact methods take a Long. Retrofit
     * converts either one to text in the path, so the same id yields the same URL.
     */
    @GET("api/3/contacts/{contactId}/accountContacts")
    fun getAccountContactsForContact(@Path("contactId") contactId: String): Single<AccountContactsResponse>

    /**
     * Creates an account-contact link. The Rx and suspend versions post the same
     * AccountContactRequest body.
     */
    @POST("api/3/accountContacts")
    fun createAccountContact(@Body accountContactRequest: AccountContactRequest): Single<SingleAccountContactResponse>

    @POST("api/3/accountContacts")
    suspend fun coCreateAccountContact(@Body accountContactRequest: AccountContactRequest): SingleAccountContactResponse

    /**
     * Updates a link by id with PUT, using the same request type as creation.
     */
    @PUT("api/3/accountContacts/{accountContactId}")
    fun updateAccountContact(
            @Path("accountContactId") accountContactId: String,
            @Body accountContactRequest: AccountContactRequest
    ): Single<SingleAccountContactResponse>

    /**
     * Deletes a link. Completion signals only that the status was successful.
     */
    @DELETE("api/3/accountContacts/{accountContactId}")
    fun deleteAccountContact(@Path("accountContactId") accountContactId: String): Completable

    /**
     * Suspend variant that returns Unit, so the reply body is ignored and a non-successful status
     * throws HttpException.
     */
    @DELETE("api/3/accountContacts/{accountContactId}")
    suspend fun coDeleteAccountContact(@Path("accountContactId") accountContactId: String)

    /**
     * Pages tags by a required offset, with a limit of 100 by default; for example,
     * offset=300&limit=100.
     */
    @GET("api/3/tags")
    suspend fun coGetTags(
            @Query("offset") contactOffset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): TagsResponse

    /**
     * Pages lists in the same way as coGetTags: offset is required and limit defaults to 100.
     */
    @GET("api/3/lists")
    suspend fun coGetLists(
            @Query("offset") contactOffset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ListsResponse

    /**
     * Unlike coGetTags, the parameter order here is limit before offset, so positional calls must
     * follow that order. Naming the arguments avoids swapping them.
     */
    @GET("api/3/scores")
    suspend fun coGetScores(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("offset") scoresOffset: Long
    ): ScoresResponse

    /**
     * Fetches all currencies; no paging parameters are sent. getCurrencies is the Rx twin.
     */
    @GET("api/3/currencies")
    suspend fun coGetCurrencies(): CurrenciesResponse

    @GET("api/3/currencies")
    fun getCurrencies(): Single<CurrenciesResponse>

    /**
     * Suspend twin of getDealCustomFieldsMeta.
     */
    @GET("api/3/dealCustomFieldMeta")
    suspend fun coGetDealCustomFieldsMeta(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): DealCustomFieldMetaResponse

    /**
     * Sends the whole list as one request body to bulkCreate, so every entry is created in a
     * single POST.
     */
    @POST("api/3/accountCustomFieldData/bulkCreate")
    fun postAccountCustomFieldDataMultiselect(@Body bulkCreateRequest: List<SaveAccountFieldRequest.CreateFieldRequestList>): Completable

    /**
     * Bulk update uses PATCH with a list of string-valued update entries; only the entries in the
     * list are sent.
     */
    @PATCH("api/3/accountCustomFieldData/bulkUpdate")
    fun updateAccountCustomFieldData(@Body bulkUpdateRequest: List<SaveAccountFieldRequest.UpdateFieldRequestString>): Completable

    /**
     * Deletes one account custom-field value by its id.
     */
    @DELETE("api/3/accountCustomFieldData/{id}")
    fun deleteAccountCustomFieldData(@Path("id") id: Long): Completable

    /**
     * Deletes a contact field value by id. The Rx and suspend variants share this path.
     */
    @DELETE("api/3/fieldValues/{fieldValueId}")
    fun deleteFieldValue(@Path("fieldValueId") fieldValueId: Long): Completable

    @DELETE("api/3/fieldValues/{fieldValueId}")
    suspend fun coDeleteFieldValue(@Path("fieldValueId") fieldValueId: Long)

    /**
     * Pages contact field definitions by a required offset.
     */
    @GET("api/3/fields")
    suspend fun coGetFields(
            @Query("offset") fieldOffset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): FieldsResponse

    /**
     * Suspend twin of getUsers with the same defaults.
     */
    @GET("api/3/users")
    suspend fun coGetUsers(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("offset") offset: Long = 0
    ): UsersResponse

    /**
     * Suspend twin of doesContactExist. Unlike the Call version, it throws when the status is not
     * successful.
     */
    @GET("api/3/contacts")
    suspend fun coDoesContactExist(
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("email") email: String,
        @Query("meta") meta: String = "only"
    ): ContactsResponse

    /**
     * Suspend twin of searchContacts.
     */
    @GET("api/3/contacts")
    suspend fun coSearchContacts(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("in_group_lists") inGroupLists: Boolean = true,
            @Query("q") query: String
    ): ContactsResponse

    /**
     * Pages contactLists records by a required offset. coPostContactList creates one from a
     * ContactListPostBody.
     */
    @GET("api/3/contactLists")
    suspend fun coGetContactLists(
            @Query("offset") offset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ContactListsResponse

    /**
     * POST returning Unit, so whatever the server sends back is discarded.
     */
    @POST("api/3/contactLists")
    suspend fun coPostContactList(@Body contactListPostBody: ContactListPostBody)

    /**
     * Creates a contactTags record from the body and discards the reply. coDeleteContactTag
     * removes one by the contactTags record id.
     */
    @POST("api/3/contactTags")
    suspend fun coPostContactTag(@Body contactTagPostBody: ContactTagPostBody)

    @DELETE("api/3/contactTags/{contactTagId}")
    suspend fun coDeleteContactTag(@Path("contactTagId") contactTagId: Long)

    /**
     * Creates a contact; createContact does the same as an Rx Single. coUpdateContact and
     * updateContact send the same ContactSaveRequest with PUT to an existing id.
     */
    @POST("api/3/contacts")
    suspend fun coCreateContact(@Body updateRequest: ContactSaveRequest): ContactSavedResponse

    /**
     * Fetches customer-account custom-field definitions; no limit or offset is sent.
     */
    @GET("api/3/accountCustomFieldMeta")
    suspend fun coDownloadCustomerAccountsCustomFieldsMeta(): CustomerAccountsCustomFieldMetaResponse

    /**
     * Fetches the custom-field values of one account, filtered by filters[customerAccountId].
     */
    @GET("api/3/accountCustomFieldData")
    fun downloadCustomerAccountsCustomFieldsData(@Query("filters[customerAccountId]") accountId: Long): Single<CustomerAccountsCustomFieldDataResponse>

    /**
     * Suspend twin of downloadCustomerAccountsCustomFieldsData.
     */
    @GET("api/3/accountCustomFieldData")
    suspend fun coDownloadCustomerAccountsCustomFieldsData(@Query("filters[customerAccountId]") accountId: Long): CustomerAccountsCustomFieldDataResponse

    /**
     * Searches accounts. The limit is a Long with no default, so the caller must choose both the
     * page size and the offset on every call.
     */
    @GET("api/3/accounts")
    suspend fun coSearchCustomerAccounts(
            @Query("search") search: String,
            @Query("limit") pageSize: Long,
            @Query("offset") offset: Long
    ): CustomerAccountsResponse

    /**
     * Creates an account. coUpdateCustomerAccount sends the same body type with PUT to
     * accounts/{accountId}.
     */
    @POST("api/3/accounts")
    suspend fun coCreateCustomerAccount(@Body customerAccountRequest: CustomerAccountRequest): CustomerAccountResponse

    @PUT("api/3/accounts/{accountId}")
    suspend fun coUpdateCustomerAccount(
        @Path("accountId") accountId: String,
        @Body customerAccountRequest: CustomerAccountRequest
    ): CustomerAccountResponse

    /**
     * Fetches the contacts of an account, using a path nested under the account; accountId is a
     * String.
     */
    @GET("api/3/accounts/{accountId}/contacts")
    fun getAccountContacts(@Path("accountId") accountId: String): Single<AccountContactsResponse>

    /**
     * Suspend twin of getAccountContacts.
     */
    @GET("api/3/accounts/{accountId}/contacts")
    suspend fun coGetAccountContacts(@Path("accountId") accountId: String): AccountContactsResponse

    /**
     * Returns the newest contacts first by ordering on cdate descending. The literal "desc" equals
     * DESC.
     */
    @GET("api/3/contacts")
    suspend fun coGetRecentlyCreatedContacts(
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("orders[cdate]") createDateOrder: String = "desc",
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ContactsResponse


    /**
     * Returns the newest accounts first by ordering on created_timestamp descending, first page
     * only.
     */
    @GET("api/3/accounts")
    suspend fun coGetRecentlyCreatedAccounts(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("orders[created_timestamp]") createDateOrder: String = "desc"
    ): CustomerAccountsResponse

    /**
     * Suspend twin of getContactsById; each id becomes its own ids[] entry.
     */
    @GET("api/3/contacts")
    suspend fun coGetContactsById(
        @Query("ids[]") ids: List<Long>,
        @Query("in_group_lists") inGroupLists: Boolean = true
    ): ContactsResponse

    /**
     * Fetches accounts by an id list. Limit and offset are sent alongside the repeated ids[] keys,
     * defaulting to 100 and 0.
     */
    @GET("api/3/accounts")
    suspend fun coGetAccountsById(
        @Query("ids[]") accountIds: List<Long>,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0L
    ): CustomerAccountsResponse

    /**
     * Loads one contact through the list endpoint with ids[] and the GET_CONTACT_INCLUDE set.
     * Tags, organization, field values, lists, plusAppend, notes and account links are requested
     * as embedded data in the ContactDetailsResponse.
     */
    @GET("api/3/contacts")
    fun getContactDetailsById(
            @Query("ids[]") contactId: Long,
            @Query("in_group_lists") inGroupLists: Boolean = true,
            @Query("include") include: String = GET_CONTACT_INCLUDE
    ): Single<ContactDetailsResponse>

    /**
     * Suspend twin of getContactDetailsById with the same default include.
     */
    @GET("api/3/contacts")
    suspend fun coGetContactDetailsById(
            @Query("ids[]") contactId: Long,
            @Query("in_group_lists") inGroupLists: Boolean = true,
            @Query("include") include: String = GET_CONTACT_INCLUDE
    ): ContactDetailsResponse

    /**
     * Suspend twin of getAccountContactsForContact.
     */
    @GET("api/3/contacts/{contactId}/accountContacts")
    suspend fun coGetAccountContactsForContact(@Path("contactId") contactId: String): AccountContactsResponse

    /**
     * Parses the notes of a contact into DealNotesResponse, the same type that coGetDealNotes uses
     * for deal notes.
     */
    @GET("api/3/contacts/{contactId}/notes")
    suspend fun coGetContactNotes(@Path("contactId") contactId: Long): DealNotesResponse

    /**
     * Creates a tag and emits the reply as a TagPostResponse.
     */
    @POST("api/3/tags")
    fun postTagSingle(@Body tagPostBody: TagPostBody): Single<TagPostResponse>

    /**
     * Fetches all field values of one contact, using a path nested under the contact.
     */
    @GET("api/3/contacts/{contact_id}/fieldValues")
    suspend fun coGetContactFieldValues(@Path("contact_id") contactId: Long): FieldValuesResponse

    /**
     * Updates a contact with PUT. The body type is shared with contact creation.
     */
    @PUT("api/3/contacts/{contact_id}")
    suspend fun coUpdateContact(
            @Path("contact_id") contactId: Long,
            @Body updateRequest: ContactSaveRequest
    ): ContactSavedResponse

    /**
     * Rx twin of coUpdateContact.
     */
    @PUT("api/3/contacts/{contact_id}")
    fun updateContact(
            @Path("contact_id") contactId: Long,
            @Body updateRequest: ContactSaveRequest
    ): Single<ContactSavedResponse>

    /**
     * Updates a task by a Long id with an UpdateTaskRequest. updateDealTaskSingleFlow uses the
     * same path with a String id and a CompleteTaskRequest body.
     */
    @PUT("api/3/dealTasks/{taskId}")
    fun updateTask(
        @Path("taskId") taskId: Long,
        @Body updateTaskRequest: UpdateTaskRequest
    ): Single<SingleTaskResponse>

    @PUT("api/3/dealTasks/{taskId}")
    suspend fun updateDealTaskSingleFlow(
            @Path("taskId") taskId: String,
            @Body dealTaskBody: CompleteTaskRequest
    ): SingleTaskResponse

    // Deal notes
    @GET("api/3/deals/{dealId}/notes")
    suspend fun coGetDealNotes(@Path("dealId") dealId: Long): DealNotesResponse

    /**
     * Creates a note. putNoteSingle sends the same NotePostBody with PUT to a note id.
     */
    @POST("api/3/notes")
    fun postNoteSingle(@Body noteBody: NotePostBody): Single<PostNoteResponse>

    @PUT("api/3/notes/{noteId}")
    fun putNoteSingle(
            @Path("noteId") noteId: String,
            @Body noteBody: NotePostBody
    ): Single<PostNoteResponse>

    // Account notes
    @GET("api/3/accounts/{accountId}/notes")
    suspend fun coGetAccountNotes(@Path("accountId") accountId: Long): AccountNoteResponse

    // Tasks
    @GET("api/3/dealTasks")
    suspend fun coGetTasksFlow(
            @Query("filters[userid]") userId: Long,
            @Query("filters[status]") status: Long,
            @Query("due_after") dateStart: String,
            @Query("due_before") dateEnd: String
    ): GetAllTasksResponse

    /**
     * Reads one task by ids[] with an include list that embeds the task type, the owner with its
     * contact, stage and organization, and the assignee. Unlike coGetTasks, it does not add
     * taskOutcome.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTaskInfoById(
            @Query("ids[]") taskId: Long,
            @Query("include") include: String = "$DEAL_TASK_TYPE,$OWNER,$OWNER_CONTACT,$OWNER_STAGE,$OWNER_ORGANIZATION,$ASSIGNEE"
    ): TaskInfoResponse

    /**
     * Creates a task; the reply is a SingleTaskResponse, the same type updateTask returns.
     */
    @POST("api/3/dealTasks")
    fun postTask(@Body createTaskRequest: CreateTaskRequest): Single<SingleTaskResponse>

    /**
     * Fetches tasks assigned to a user, with status 0 and due date ascending by default. Null
     * relType, taskTypeFilterId, dueAfter and dueBefore are left out of the URL. Example:
     * assigneeUserId 7, pageSize 20 and offset 40 give
     * filters[assignee_userid]=7&filters[status]=0&orders[duedate]=asc&limit=20&offset=40.
     */
    @GET("api/3/dealTasks")
    fun getTasksForUser(
        @Query("filters[assignee_userid]") assigneeUserId: Long,
        @Query("filters[status]") status: Int = STATUS_OPEN,
        @Query("orders[duedate]") orderByDueDate: String = ASC,
        @Query("filters[reltype]") relType: String? = null,
        @Query("filters[d_tasktypeid]") taskTypeFilterId: Long? = null,
        @Query("due_after") dueAfter: String? = null,
        @Query("due_before") dueBefore: String? = null,
        @Query("limit") pageSize: Long,
        @Query("offset") offset: Long
    ): Single<GetAllTasksResponse>

    /**
     * Fetches tasks for one related record, chosen by filters[reltype] and filters[relid]. The
     * default include is the coGetTaskInfoById list plus taskOutcome. Only the first page is
     * requested.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTasks(
            @Query("filters[reltype]") relType: String,
            @Query("filters[relid]") relId: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("include") include: String = "$DEAL_TASK_TYPE,$OWNER,$OWNER_CONTACT,$OWNER_STAGE,$OWNER_ORGANIZATION,$ASSIGNEE,$TASK_OUTCOME"
    ): GetAllTasksResponse

    //  permission flow
    @GET("api/3/groups/{id}")
    suspend fun coGetPermissionsById(@Path("id") id: Long): PermissionsResponse

    /**
     * Pages user groups, starting from offset 0 by default.
     */
    @GET("api/3/userGroups")
    fun userGroups(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("offset") offset: Long = 0L
    ): Single<UserGroupsResponse>

    /**
     * Suspend twin of userGroups.
     */
    @GET("api/3/userGroups")
    suspend fun coGetUserGroups(
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("offset") offset: Long = 0L
    ): UserGroupsResponse


    //  permission flow
    @GET("api/3/groupDefinitions")
    suspend fun coGetGroupDefinitions(): GroupDefinitionResponse

    /**
     * A null typeId leaves type_id out of the URL, which makes this the same request as
     * coGetGroupDefinitions.
     */
    @GET("api/3/groupDefinitions")
    suspend fun coGetGroupDefinitionsByType(@Query("type_id") typeId: Long? = null): GroupDefinitionResponse

    /**
     * Each tag id becomes its own perstags[] entry next to contactId, so listOf("a", "b") sends
     * perstags[]=a&perstags[]=b.
     */
    @GET("api/3/personalizations/get")
    suspend fun coGetPersonalizations(@Query("contactId") contactId: Long, @Query("perstags[]") tagIds: List<String>): GetPersonalizationsResponse

    /**
     * Fetches saved responses, with their category requested through the default include. Only the
     * first 100 are requested.
     */
    @GET("api/3/savedResponses")
    suspend fun coGetSavedResponses(@Query("include") include: String = SAVED_RESPONSE_CATEGORY, @Query("limit") limit: Int = DEFAULT_PAGE_SIZE): GetSavedResponsesResponse

    /**
     * Fetches group members in one call; no paging parameters are sent.
     */
    @GET("api/3/groupMembers")
    suspend fun coGetAllGroupMembers(): GroupMemberResponse

    /**
     * Fetches email activity for one deal, ordered by tstamp descending by default, and paged by a
     * required offset.
     */
    @GET("api/3/emailActivities")
    suspend fun coGetDealEmails(
            @Query("deal") dealId: Long,
            @Query("offset") offset: Long,
            @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
            @Query("orders[tstamp]") order: String = DESC
    ): GetDealEmailsActivitesResponse

    /**
     * includeEmails is a String and goes out as the literal "true" by default. The include default
     * is GET_ACTIVITIES_INCLUDE, whose items are separated by bare commas.
     */
    @GET("api/3/activities")
    suspend fun coGetActivities(
        @Query("contact") contactId: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("emails") includeEmails: String = "true",
        @Query("include") include: String = GET_ACTIVITIES_INCLUDE,
        @Query("orders[tstamp]") orderBy: String = DESC
    ): GetActivitiesResponse

    /**
     * Rx twin of coCreateContact; it posts the same body.
     */
    @POST("api/3/contacts")
    fun createContact(@Body updateRequest: ContactSaveRequest): Single<ContactSavedResponse>

    /**
     * Holds the include names, which are joined into comma-separated values and used as parameter
     * defaults above. Only the non-private constants can be referenced outside the interface.
     */
    companion object {
        // V3 holds the version prefix that every endpoint path here starts with.
        const val V3 = "api/3/"
        // CONTACT, NOTES and ACCOUNT, together with CONTACT_DEAL_CONTACT, make up the getDeals
        // default include: contact,contactDeals.contact,notes,account.
        const val CONTACT = "contact"
        // ORGANIZATION is used only in GET_CONTACT_INCLUDE.
        private const val ORGANIZATION = "organization"
        const val NOTES = "notes"
        const val ACCOUNT = "account"
        // TASK_OUTCOME appears only in the default include of coGetTasks.
        private const val TASK_OUTCOME = "taskOutcome"
        // USER and the constants that follow up to REFERENCE_SMS feed only
        // GET_ACTIVITIES_INCLUDES.
        private const val USER = "user"
        private const val NOTES_USER = "notes.user"
        private const val RECIPIENTS_RECIPIENT = "recipients.recipient"
        private const val RECIPIENTS = "recipients"
        private const val REFERENCE = "reference"
        private const val REFERENCE_AUTOMATION = "reference.automation"
        private const val REFERENCE_CAMPAIGN = "reference.campaign"
        private const val REFERENCE_CAMPAIGN_CAMPAIGNLIST = "reference.campaign.campaignList"
        private const val REFERENCE_CAMPAIGN_CAMPAIGNMESSAGE = "reference.campaign.campaignMessage"
        private const val REFERENCE_CAMPAIGNMESSAGE = "reference.campaignMessage"
        private const val REFERENCE_CONNECTION = "reference.connection"
        private const val REFERENCE_CONTACT = "reference.contact"
        private const val REFERENCE_CONTACTLIST_LIST = "reference.contactList.list"
        private const val REFERENCE_CONTACTLIST = "reference.contactList"
        private const val REFERENCE_DEAL_CONTACT = "reference.deal.contact"
        private const val REFERENCE_DEAL = "reference.deal"
        private const val REFERENCE_DEALTASKTYPE = "reference.dealTasktype"
        private const val REFERENCE_LINK = "reference.link"
        private const val REFERENCE_LIST = "reference.list"
        private const val REFERENCE_LOG_CAMPAIGN = "reference.log.campaign"
        private const val REFERENCE_LOG_CONTACT = "reference.log.contact"
        private const val REFERENCE_LOG_MESSAGE = "reference.log.message"
        private const val REFERENCE_LOG = "reference.log"
        private const val REFERENCE_MESSAGE = "reference.message"
        private const val REFERENCE_NOTE = "reference.note"
        private const val REFERENCE_SMS_AUTOMATION = "reference.sms.automation"
        private const val REFERENCE_SMS = "reference.sms"
        // SAVED_RESPONSE_CATEGORY is a single dotted path that forms the whole default include of
        // coGetSavedResponses.
        private const val SAVED_RESPONSE_CATEGORY = "savedResponseCategorySavedResponse.savedResponseCategory"

        // List order is the order of the joined include value. It starts
        // "notes.user,recipients,recipients.recipient,reference,..." and ends
        // "...,reference.sms,reference.sms.automation,user". This is a val rather than a const
        // because joinToString runs when the companion is initialised.
        private val GET_ACTIVITIES_INCLUDES = listOf(
                NOTES_USER,
                RECIPIENTS,
                RECIPIENTS_RECIPIENT,
                REFERENCE,
                REFERENCE_AUTOMATION,
                REFERENCE_CAMPAIGN,
                REFERENCE_CAMPAIGN_CAMPAIGNLIST,
                REFERENCE_CAMPAIGN_CAMPAIGNMESSAGE,
                REFERENCE_CAMPAIGNMESSAGE,
                REFERENCE_CONNECTION,
                REFERENCE_CONTACT,
                REFERENCE_CONTACTLIST,
                REFERENCE_CONTACTLIST_LIST,
                REFERENCE_DEAL,
                REFERENCE_DEAL_CONTACT,
                REFERENCE_DEALTASKTYPE,
                REFERENCE_LINK,
                REFERENCE_LIST,
                REFERENCE_LOG,
                REFERENCE_LOG_CAMPAIGN,
                REFERENCE_LOG_CONTACT,
                REFERENCE_LOG_MESSAGE,
                REFERENCE_MESSAGE,
                REFERENCE_NOTE,
                REFERENCE_SMS,
                REFERENCE_SMS_AUTOMATION,
                USER
        )

        // Joined with bare commas, as GET_CONTACT_INCLUDE is
        val GET_ACTIVITIES_INCLUDE = GET_ACTIVITIES_INCLUDES.joinToString(",").trimIndent()

        // These names build GET_CONTACT_INCLUDE and the task include lists. Dotted entries such as
        // accountContacts.account name a path through two relations.
        private const val CONTACT_TAGS = "contactTags"
        private const val CONTACT_LISTS = "contactLists"
        private const val PLUS_APPEND = "plusAppend"
        private const val ACCOUNT_CONTACTS = "accountContacts"
        private const val ACCOUNT_CONTACTS_ACCOUNT = "accountContacts.account"
        // CONTACT_DEAL_CONTACT is public and is part of every default include for deals in this
        // interface.
        const val CONTACT_DEAL_CONTACT = "contactDeals.contact"
        // DEAL_TASK_TYPE through ASSIGNEE form the task include in this order:
        // dealTasktype,owner,owner.contact,owner.stage,owner.organization,assignee.
        private const val DEAL_TASK_TYPE = "dealTasktype"
        private const val OWNER = "owner"
        private const val OWNER_CONTACT = "owner.contact"
        private const val OWNER_STAGE = "owner.stage"
        private const val OWNER_ORGANIZATION = "owner.organization"
        private const val ASSIGNEE = "assignee"
        // FIELD_VALUES is used only in GET_CONTACT_INCLUDE.
        private const val FIELD_VALUES = "fieldValues"

        // The names are joined by commas with no spaces, as in GET_ACTIVITIES_INCLUDE.
        const val GET_CONTACT_INCLUDE = "$CONTACT_TAGS,$ORGANIZATION,$FIELD_VALUES,$CONTACT_LISTS,$PLUS_APPEND,$NOTES,$ACCOUNT_CONTACTS,$ACCOUNT_CONTACTS_ACCOUNT"

        // ASC is the default orders[duedate] in getTasksForUser. DESC is the default tstamp order
        // in the deal, email and activity reads.
        const val ASC = "asc"
        const val DESC = "desc"
        // getDeals converts STATUS_OPEN with toLong because its status is a Long?, while
        // getDealsForAccount and getTasksForUser send it as an Int. Either way, the URL carries 0.
        const val STATUS_OPEN = 0
        // Every limit parameter that has a default uses this value of 100.
        // coSearchCustomerAccounts and getTasksForUser have no default, so their callers always
        // choose the limit.
        const val DEFAULT_PAGE_SIZE = 100
    }
}
