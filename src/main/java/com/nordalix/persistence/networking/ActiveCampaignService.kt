/*
 * Declares the Retrofit description of a REST API whose paths all start with api/3/, from which
 * Retrofit builds a proxy that turns each method's arguments into a request and decodes the reply
 * into the named response type. Nearly every method is a suspend function, so callers run them
 * from a coroutine, and a non-success status surfaces as an exception rather than a value; the two
 * methods that return Call must be executed or enqueued by the caller. List reads page with offset
 * and limit, where limit defaults to DEFAULT_PAGE_SIZE, and related records are pulled in through
 * include strings assembled in the companion object.
 */
package com.nordalix.persistence.networking

import com.nordalix.persistence.networking.request.AccountContactRequest
import com.nordalix.persistence.networking.request.CompleteTaskRequest
import com.nordalix.persistence.networking.request.ContactListPostBody
import com.nordalix.persistence.networking.request.ContactSaveRequest
import com.nordalix.persistence.networking.request.ContactTagPostBody
import com.nordalix.persistence.networking.request.CreateTaskRequest
import com.nordalix.persistence.networking.request.CustomerAccountRequest
import com.nordalix.persistence.networking.request.DealContactRequest
import com.nordalix.persistence.networking.request.DealPostBody
import com.nordalix.persistence.networking.request.NotePostBody
import com.nordalix.persistence.networking.request.TagPostBody
import com.nordalix.persistence.networking.request.UpdateTaskRequest
import com.nordalix.persistence.networking.response.AccountContactsResponse
import com.nordalix.persistence.networking.response.AccountInfoResponse
import com.nordalix.persistence.networking.response.AccountNoteResponse
import com.nordalix.persistence.networking.response.AddEditContactResponse
import com.nordalix.persistence.networking.response.AddNewDealContactResponse
import com.nordalix.persistence.networking.response.ContactDetailsResponse
import com.nordalix.persistence.networking.response.ContactSavedResponse
import com.nordalix.persistence.networking.response.ContactsResponse
import com.nordalix.persistence.networking.response.CurrenciesResponse
import com.nordalix.persistence.networking.response.CustomerAccountResponse
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaResponse
import com.nordalix.persistence.networking.response.CustomerAccountsResponse
import com.nordalix.persistence.networking.response.DealContactResponse
import com.nordalix.persistence.networking.response.DealCustomFieldDataResponse
import com.nordalix.persistence.networking.response.DealCustomFieldMetaResponse
import com.nordalix.persistence.networking.response.DealInfoResponse
import com.nordalix.persistence.networking.response.DealNotesResponse
import com.nordalix.persistence.networking.response.DealTaskTypesResponse
import com.nordalix.persistence.networking.response.EntitlementsResponse
import com.nordalix.persistence.networking.response.FieldDetailsResponse
import com.nordalix.persistence.networking.response.FieldValuesResponse
import com.nordalix.persistence.networking.response.FieldsResponse
import com.nordalix.persistence.networking.response.GetActivitiesResponse
import com.nordalix.persistence.networking.response.GetAllTasksResponse
import com.nordalix.persistence.networking.response.GetContactDealsResponse
import com.nordalix.persistence.networking.response.GetDealEmailsActivitesResponse
import com.nordalix.persistence.networking.response.GetDealGroupsResponse
import com.nordalix.persistence.networking.response.GetPersonalizationsResponse
import com.nordalix.persistence.networking.response.GetSavedResponsesResponse
import com.nordalix.persistence.networking.response.GroupDefinitionResponse
import com.nordalix.persistence.networking.response.GroupMemberResponse
import com.nordalix.persistence.networking.response.ListsResponse
import com.nordalix.persistence.networking.response.PermissionsResponse
import com.nordalix.persistence.networking.response.PostNoteResponse
import com.nordalix.persistence.networking.response.PushDeviceTokenRequest
import com.nordalix.persistence.networking.response.SaveDealResponse
import com.nordalix.persistence.networking.response.ScoresResponse
import com.nordalix.persistence.networking.response.SingleAccountContactResponse
import com.nordalix.persistence.networking.response.SingleTaskResponse
import com.nordalix.persistence.networking.response.TagPostResponse
import com.nordalix.persistence.networking.response.TagsResponse
import com.nordalix.persistence.networking.response.TaskInfoResponse
import com.nordalix.persistence.networking.response.TaskOutcomeSettingResponse
import com.nordalix.persistence.networking.response.TaskOutcomesResponse
import com.nordalix.persistence.networking.response.UnregisterTokenRequest
import com.nordalix.persistence.networking.response.UserGroupResponse
import com.nordalix.persistence.networking.response.UserGroupsResponse
import com.nordalix.persistence.networking.response.UserResponse
import com.nordalix.persistence.networking.response.UsersResponse
import com.nordalix.persistence.networking.response.fileAttachments.DealFileDownloadResponse
import com.nordalix.persistence.networking.response.fileAttachments.DealFileListResponse
import com.nordalix.persistence.networking.response.fileAttachments.DealFileUploadResponse

import kotlin.Deprecated

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query


/**
 * Retrofit builds the implementation at runtime from these annotations. Kotlin fills in default
 * arguments before the proxy is called, so every parameter still reaches the request. Retrofit
 * leaves out a query parameter whose value is null and converts Long or Boolean values with
 * toString.
 */
interface ActiveCampaignService {
    /**
     * Paging walks the field list by offset: with the default limit, offsets 0, 100, 200 fetch
     * successive blocks of 100. The caller decides from the response when to stop.
     */
    @GET("api/3/fields")
    suspend fun coGetFields(
        @Query("offset") fieldOffset: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): FieldsResponse

    @GET("api/3/fieldDetails")
    suspend fun coGetFieldDetails(@Query("type") type: String): FieldDetailsResponse

    /**
     * The first argument is the offset into the tag list, paged the same way as coGetFields.
     */
    @GET("api/3/tags")
    suspend fun coGetTags(
        @Query("offset") contactOffset: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): TagsResponse

    @GET("api/3/account/entitlements")
    suspend fun coGetEntitlements(): EntitlementsResponse

    @GET("api/3/currencies")
    suspend fun coGetCurrencies(): CurrenciesResponse

    @GET("api/3/lists")
    suspend fun coGetLists(
        @Query("offset") contactOffset: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ListsResponse

    /**
     * Filters lists by name and sends no offset, so only the first page of up to pageSize matches
     * comes back.
     */
    @GET("api/3/lists")
    suspend fun coFilterLists(
        @Query("filters[name]") name: String,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ListsResponse

    /**
     * limit comes before the required offset, so a caller that keeps the default page size must
     * name the offset, as in coGetScores(scoresOffset = 200), which sends limit=100&offset=200.
     */
    @GET("api/3/scores")
    suspend fun coGetScores(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") scoresOffset: Long
    ): ScoresResponse

    /**
     * Both arguments have defaults, so coGetUsers() fetches the first 100 users.
     */
    @GET("api/3/users")
    suspend fun coGetUsers(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0
    ): UsersResponse

    @GET("api/3/users/{id}")
    suspend fun coGetUserById(@Path("id") id: Long): UserResponse

    @GET("api/3/groupDefinitions")
    suspend fun coGetGroupDefinitions(): GroupDefinitionResponse

    /**
     * With typeId left null the type_id parameter is dropped, and the request matches
     * coGetGroupDefinitions.
     */
    @GET("api/3/groupDefinitions")
    suspend fun coGetGroupDefinitionsByType(@Query("type_id") typeId: Long? = null): GroupDefinitionResponse

    @GET("api/3/groupMembers")
    suspend fun coGetAllGroupMembers(): GroupMemberResponse

    @GET("api/3/users/{userId}/userGroup")
    suspend fun coGetUserGroupForUser(@Path("userId") userId: Long): UserGroupResponse

    @GET("api/3/userGroups")
    suspend fun coGetUserGroups(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0
    ): UserGroupsResponse

    @GET("api/3/groups/{id}")
    suspend fun coGetPermissionsById(@Path("id") id: Long): PermissionsResponse


    /**
     * Restricts users by the dealgroup query and sends no offset, so it returns only the first
     * page.
     */
    @GET("api/3/users")
    suspend fun coGetUsersForPipeline(
        @Query("dealgroup") pipeline: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): UsersResponse


    /**
     * Retrofit repeats ids[] once per list element, so listOf(3, 7) becomes ids[]=3&ids[]=7. An
     * empty list sends no ids[] at all.
     */
    @GET("api/3/deals")
    suspend fun coGetDealsById(@Query("ids[]") ids: List<Long>): DealInfoResponse

    /**
     * A single deal is fetched through the list endpoint by sending one ids[] value, so the reply
     * has the same list-shaped DealInfoResponse as coGetDealsById. The default include adds
     * contacts and deal contacts.
     */
    @GET("api/3/deals")
    suspend fun coGetDealInfoById(
        @Query("ids[]") dealId: Long,
        @Query("include") include: String = "contact,contactDeals.contact"
    ): DealInfoResponse

    /**
     * A null ownerId drops the owner filter. status defaults to OPEN (0), and passing null drops
     * the status filter too. The three order arguments have no defaults, so every call must pass
     * them, and each null one is left out. For example, orderByDate = "desc" with the other two
     * null sorts by creation date only.
     */
    @GET("api/3/deals")
    suspend fun coGetDeals(
        @Query("filters[owner]") ownerId: Long? = null,
        @Query("filters[group]") pipelineId: Long,
        @Query("filters[stage]") stageId: Long,
        @Query("filters[status]") status: Long? = OPEN,
        @Query("offset") offset: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("orders[cdate]") orderByDate: String?,
        @Query("orders[title]") orderByTitle: String?,
        @Query("orders[value]") orderByValue: String?,
        @Query("include") include: String = "contact,contactDeals.contact,notes,account"
    ): DealInfoResponse

    /**
     * Email activities for one deal, newest first by default because orders[tstamp] is desc.
     */
    @GET("api/3/emailActivities")
    suspend fun coGetDealEmails(
        @Query("deal") dealId: Long,
        @Query("offset") offset: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("orders[tstamp]") order: String = DESC
    ): GetDealEmailsActivitesResponse

    /**
     * Fetches the tasks tied to one record, named by reltype and relid, with no offset, so only
     * the first page. The include pulls the task type, the owner with its contact, stage and
     * organization, the assignee and the task outcome.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTasks(
        @Query("filters[reltype]") relType: String,
        @Query("filters[relid]") relId: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("include") include: String = "dealTasktype,owner,owner.contact,owner.stage,owner.organization,assignee,taskOutcome"
    ): GetAllTasksResponse


    @POST("api/3/dealTasks")
    suspend fun coPostTask(@Body createTaskRequest: CreateTaskRequest): SingleTaskResponse

    /**
     * Returns open tasks (status 0) for one assignee, earliest due date first. The relation type,
     * task type and due bounds are each dropped when null. Unlike most methods here, pageSize is a
     * Long and has no default, and offset is required.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTasksForUser(
        @Query("filters[assignee_userid]") assigneeUserId: Long,
        @Query("filters[status]") status: Int = STATUS_OPEN,
        @Query("orders[duedate]") orderByDueDate: String = ASC,
        @Query("filters[reltype]") relType: String? = null,
        @Query("filters[d_tasktypeid]") taskTypeFilterId: Long? = null,
        @Query("due_after") dueAfter: String? = null,
        @Query("due_before") dueBefore: String? = null,
        @Query("limit") pageSize: Long,
        @Query("offset") offset: Long
    ): GetAllTasksResponse

    /**
     * Every argument is required here, and tasks are matched on filters[userid] rather than on the
     * assignee filter used by coGetTasksForUser.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTasksFlow(
        @Query("filters[userid]") userId: Long,
        @Query("filters[status]") status: Long,
        @Query("due_after") dateStart: String,
        @Query("due_before") dateEnd: String
    ): GetAllTasksResponse


    /**
     * coUpdateTask and updateDealTaskSingleFlow PUT to the same path. They differ in the body type
     * and in whether the task id is a Long or a String.
     */
    @PUT("api/3/dealTasks/{taskId}")
    suspend fun coUpdateTask(
        @Path("taskId") taskId: Long,
        @Body updateTaskRequest: UpdateTaskRequest
    ): SingleTaskResponse

    @PUT("api/3/dealTasks/{taskId}")
    suspend fun updateDealTaskSingleFlow(
        @Path("taskId") taskId: String,
        @Body dealTaskBody: CompleteTaskRequest
    ): SingleTaskResponse


    @GET("api/3/taskOutcomes/getConfig")
    suspend fun getTaskOutcomesSetting(): TaskOutcomeSettingResponse

    /**
     * Fetches one task through ids[]. Its include list matches coGetTasks except that it asks for
     * taskNotifications where coGetTasks asks for taskOutcome.
     */
    @GET("api/3/dealTasks")
    suspend fun coGetTaskInfoById(
        @Query("ids[]") taskId: Long,
        @Query("include") include: String = "dealTasktype,owner,owner.contact,owner.stage,owner.organization,assignee,taskNotifications"
    ): TaskInfoResponse

    /**
     * One contact through ids[], with the related records named in GET_CONTACT_INCLUDE attached.
     */
    @GET("api/3/contacts")
    suspend fun coGetContactDetailsById(
        @Query("ids[]") contactId: Long,
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("include") include: String = GET_CONTACT_INCLUDE
    ): ContactDetailsResponse

    /**
     * Same endpoint as coGetContactDetailsById for many ids at once, but with no include, so no
     * related records are requested.
     */
    @GET("api/3/contacts")
    suspend fun coGetContactsById(
        @Query("ids[]") ids: List<Long>,
        @Query("in_group_lists") inGroupLists: Boolean = true,
    ): ContactsResponse

    @GET("api/3/contactDeals")
    suspend fun coGetSecondaryDealContacts(
        @Query("filters[d_id]") dealId: Long
    ): DealContactResponse


    /**
     * Blocking counterpart of coDoesContactExist with the same query. It returns a Call that the
     * caller must execute or enqueue, and it is not a suspend function.
     */
    @Deprecated("")
    @GET("api/3/contacts")
    fun doesContactExist(
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("email") email: String,
        @Query("meta") meta: String = "only"
    ): Call<ContactsResponse>

    @GET("api/3/account/info")
    suspend fun coGetAccountInfo(): AccountInfoResponse

    @GET("api/3/contacts/{contact_id}/fieldValues")
    suspend fun coGetContactFieldValues(@Path("contact_id") contactId: Long): FieldValuesResponse


    /**
     * Update and create share the ContactSaveRequest body. Update PUTs to the contact's own path,
     * while create POSTs to the collection.
     */
    @PUT("api/3/contacts/{contact_id}")
    suspend fun coUpdateContact(
        @Path("contact_id") contactId: Long,
        @Body updateRequest: ContactSaveRequest
    ): ContactSavedResponse

    @POST("api/3/contacts")
    suspend fun coCreateContact(
        @Body updateRequest: ContactSaveRequest
    ): ContactSavedResponse

    @POST("api/3/accountContacts")
    suspend fun coCreateAccountContact(
        @Body accountContactRequest: AccountContactRequest
    ): SingleAccountContactResponse

    /**
     * Returns a Call rather than suspending, so nothing is sent until the caller executes or
     * enqueues it.
     */
    @DELETE("api/3/contacts/{contact_id}")
    fun deleteContactById(@Path("contact_id") contactId: Long): Call<AddEditContactResponse>


    /**
     * Free-text search through q, returning only the first page because no offset is sent.
     */
    @GET("api/3/contacts")
    suspend fun coSearchContacts(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("q") query: String
    ): ContactsResponse

    /**
     * Every filter defaults to null and is then dropped, so filterContacts() lists the first 100
     * contacts of any list, status or tag.
     */
    @GET("api/3/contacts")
    suspend fun filterContacts(
        @Query("listid") listId: String? = null,
        @Query("status") status: String? = null,
        @Query("tagid") tagId: String? = null,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0,
        @Query("in_group_lists") inGroupLists: Boolean = true
    ): ContactsResponse

    /**
     * Looks a contact up by email and sends meta=only.
     */
    @GET("api/3/contacts")
    suspend fun coDoesContactExist(
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("email") email: String,
        @Query("meta") meta: String = "only"
    ): ContactsResponse

    /**
     * Each tag id becomes its own perstags[] parameter, as with ids[].
     */
    @GET("api/3/personalizations/get")
    suspend fun coGetPersonalizations(
        @Query("contactId") contactId: Long,
        @Query("perstags[]") tagIds: List<String>
    ): GetPersonalizationsResponse

    /**
     * listId, status and tagId have no defaults, so they must be passed. A null value drops that
     * filter. Results come newest first by cdate.
     */
    @GET("api/3/contacts")
    suspend fun coGetRecentlyCreatedContacts(
        @Query("listid") listId: String?,
        @Query("status") status: String?,
        @Query("tagid") tagId: String?,
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("orders[cdate]") createDateOrder: String = DESC,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): ContactsResponse


    @GET("api/3/accounts")
    suspend fun coGetRecentlyCreatedAccounts(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("orders[created_timestamp]") createDateOrder: String = DESC
    ): CustomerAccountsResponse

    /**
     * Repeats ids[] per account id and pages with limit and offset.
     */
    @GET("api/3/accounts")
    suspend fun coGetAccountsById(
        @Query("ids[]") accountIds: List<Long>,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0
    ): CustomerAccountsResponse


    /**
     * Add and edit share DealPostBody. Edit PUTs to the deal's path, with the id given as a
     * String.
     */
    @POST("api/3/deals")
    suspend fun coAddDeal(@Body dealBody: DealPostBody): SaveDealResponse

    @PUT("api/3/deals/{dealId}")
    suspend fun coEditDeal(
        @Path("dealId") dealId: String,
        @Body dealBody: DealPostBody
    ): SaveDealResponse

    @GET("api/3/dealTasktypes")
    suspend fun coGetDealTaskTypes(): DealTaskTypesResponse

    /**
     * Notes for one account, requesting related records as well, first page by default.
     */
    @GET("api/3/notes")
    suspend fun coGetAccountNotes(
        @Query("filters[account_id]") accountId: Long,
        @Query("filters[include_related]") includeRelated: Boolean = true,
        @Query("in_group_lists") inGroupLists: Boolean = true,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0
    ): AccountNoteResponse

    /**
     * Contact notes and deal notes decode into the same DealNotesResponse type.
     */
    @GET("api/3/contacts/{contactId}/notes")
    suspend fun coGetContactNotes(
        @Path("contactId") contactId: Long
    ): DealNotesResponse

    @GET("api/3/deals/{dealId}/notes")
    suspend fun coGetDealNotes(
        @Path("dealId") dealId: Long
    ): DealNotesResponse


    /**
     * This method and the next three declare no return type, so the reply body is not decoded.
     * Success is just the absence of an exception.
     */
    @POST("api/3/contactTags")
    suspend fun coPostContactTag(@Body contactTagPostBody: ContactTagPostBody)

    @POST("api/3/contactLists")
    suspend fun coPostContactList(@Body contactListPostBody: ContactListPostBody)

    @DELETE("api/3/contactTags/{contactTagId}")
    suspend fun coDeleteContactTag(@Path("contactTagId") contactTagId: Long)

    @DELETE("api/3/fieldValues/{fieldValueId}")
    suspend fun coDeleteFieldValue(@Path("fieldValueId") fieldValueId: Long)

    /**
     * includeEmails is sent as the string "true" by default. The include is the joined
     * GET_ACTIVITIES_INCLUDE list, and results come newest first.
     */
    @GET("api/3/activities")
    suspend fun coGetActivities(
        @Query("contact") contactId: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("emails") includeEmails: String = true.toString(),
        @Query("include") include: String = GET_ACTIVITIES_INCLUDE,
        @Query("orders[tstamp]") orderBy: String = DESC
    ): GetActivitiesResponse

    /**
     * Holds the query values and include paths used as default arguments above. The const strings
     * are fixed at compile time and can be interpolated into one another.
     */
    companion object {
        const val V3 = "api/3/"
        const val DESC = "desc"
        const val ASC = "asc"
        /**
         * Default limit for every paged method above that takes an Int page size.
         */
        const val DEFAULT_PAGE_SIZE = 100
        const val ACCOUNT = "account"
        private const val ACCOUNT_CONTACTS = "accountContacts"
        private const val ASSIGNEE = "assignee"
        const val CONTACT = "contact"
        private const val CONTACT_LISTS = "contactLists"
        private const val CONTACT_TAGS = "contactTags"
        private const val DEAL_TASK_TYPE = "dealTasktype"
        private const val FIELD_VALUES = "fieldValues"
        const val NOTES = "notes"
        private const val ORGANIZATION = "organization"
        private const val OWNER = "owner"
        private const val PLUS_APPEND = "plusAppend"
        private const val RECIPIENTS = "recipients"
        private const val REFERENCE = "reference"
        private const val SAVED_RESPONSE_CATEGORY = "savedResponseCategorySavedResponse.savedResponseCategory"
        private const val TASK_REMINDERS = "taskNotifications"
        private const val TASK_OUTCOME = "taskOutcome"
        private const val USER = "user"
        /**
         * STATUS_OPEN and OPEN share the value 0 but differ in type. The Int one feeds the status
         * defaults of coGetTasksForUser and coGetDealsForAccount. The Long one feeds coGetDeals,
         * whose status is a Long?.
         */
        const val STATUS_OPEN = 0
        const val OPEN = 0L
        /**
         * Evaluates to "accountContacts.account".
         */
        private const val ACCOUNT_CONTACTS_ACCOUNT = "$ACCOUNT_CONTACTS.$ACCOUNT"
        /**
         * Interpolating the later-declared ACCOUNT_CONTACTS_ACCOUNT works because it is const. The
         * result is
         * "contactTags,organization,fieldValues,contactLists,plusAppend,notes,scoreValues,accountContacts,accountContacts.account".
         */
        const val GET_CONTACT_INCLUDE =
            "contactTags,organization,fieldValues,contactLists,plusAppend,notes,scoreValues,accountContacts,$ACCOUNT_CONTACTS_ACCOUNT"

        /**
         * Lists the activity include paths in the order they are sent. The entries declared
         * further down are const, so their text is inlined here and is present when the list is
         * built.
         */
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
        /**
         * Built once when the companion is initialised. joinToString(",") joins the names by bare
         * commas, so the list becomes "notes.user,recipients,recipients.recipient,reference,…,user"
         * before it goes through StringsKt.f, as the contact include list is a literal joined by
         * bare commas. The value is a val, not a const, so it can serve as a default argument but
         * not as an annotation argument.
         */
        val GET_ACTIVITIES_INCLUDE = GET_ACTIVITIES_INCLUDES.joinToString(",").trimIndent()

        /**
         * Evaluates to "contactDeals.contact", the same path written out literally in the deal
         * include strings.
         */
        const val CONTACT_DEAL_CONTACT = "contactDeals.$CONTACT"
        /**
         * Each nested path joins a parent name and a child with a dot. Deeper ones reuse a parent
         * path, so REFERENCE_CAMPAIGN_CAMPAIGNLIST becomes reference.campaign.campaignList.
         */
        private const val NOTES_USER = "$NOTES.user"
        private const val OWNER_CONTACT = "$OWNER.$CONTACT"
        private const val OWNER_ORGANIZATION = "$OWNER.$ORGANIZATION"
        private const val OWNER_STAGE = "$OWNER.stage"
        private const val RECIPIENTS_RECIPIENT = "$RECIPIENTS.recipient"
        private const val REFERENCE_AUTOMATION = "$REFERENCE.automation"
        private const val REFERENCE_CAMPAIGN = "$REFERENCE.campaign"
        private const val REFERENCE_CAMPAIGNMESSAGE = "$REFERENCE.campaignMessage"
        private const val REFERENCE_CAMPAIGN_CAMPAIGNLIST = "$REFERENCE_CAMPAIGN.campaignList"
        private const val REFERENCE_CAMPAIGN_CAMPAIGNMESSAGE =
            "$REFERENCE_CAMPAIGN.campaignMessage"
        private const val REFERENCE_CONNECTION = "$REFERENCE.connection"
        private const val REFERENCE_CONTACT = "$REFERENCE.contact"
        private const val REFERENCE_CONTACTLIST = "$REFERENCE.contactList"
        private const val REFERENCE_CONTACTLIST_LIST = "$REFERENCE_CONTACTLIST.list"
        private const val REFERENCE_DEAL = "$REFERENCE.deal"
        private const val REFERENCE_DEALTASKTYPE = "$REFERENCE.dealTasktype"
        private const val REFERENCE_DEAL_CONTACT = "$REFERENCE_DEAL.contact"
        private const val REFERENCE_LINK = "$REFERENCE.link"
        private const val REFERENCE_LIST = "$REFERENCE.list"
        private const val REFERENCE_LOG = "$REFERENCE.log"
        /**
         * All three of these build on REFERENCE_LOG, which gives reference.log.campaign,
         * reference.log.contact and reference.log.message.
         */
        private const val REFERENCE_LOG_CAMPAIGN = "$REFERENCE_LOG.campaign"
        private const val REFERENCE_LOG_CONTACT = "$REFERENCE_LOG.contact"
        private const val REFERENCE_LOG_MESSAGE = "$REFERENCE_LOG.message"
        private const val REFERENCE_MESSAGE = "$REFERENCE.message"
        private const val REFERENCE_NOTE = "$REFERENCE.note"
        private const val REFERENCE_SMS = "$REFERENCE.sms"
        private const val REFERENCE_SMS_AUTOMATION = "$REFERENCE_SMS.automation"



    }

    /**
     * Editing a note PUTs to its id, given as a String, and creating one POSTs to the collection.
     * Both take NotePostBody.
     */
    @PUT("api/3/notes/{noteId}")
    suspend fun coPutNoteSingle(
        @Path("noteId") noteId: String,
        @Body noteBody: NotePostBody
    ): PostNoteResponse

    @POST("api/3/notes")
    suspend fun coPostNoteSingle(
        @Body noteBody: NotePostBody
    ): PostNoteResponse


    /**
     * Registration POSTs and unregistration PUTs. Neither decodes a reply body.
     */
    @POST("api/3/pushRegister")
    suspend fun coRegisterPushDeviceToken(@Body postBody: PushDeviceTokenRequest)

    @PUT("api/3/pushUnregister")
    suspend fun coUnregisterPushDeviceToken(@Body putBody: UnregisterTokenRequest)


    @POST("api/3/tags")
    suspend fun coPostTagSingle(@Body tagPostBody: TagPostBody): TagPostResponse


    /**
     * Deleting takes the account-contact id as a Long, while updating it below takes a String.
     */
    @DELETE("api/3/accountContacts/{accountContactId}")
    suspend fun coDeleteAccountContact(
        @Path("accountContactId") accountContactId: Long
    )

    @PUT("api/3/accountContacts/{accountContactId}")
    suspend fun coUpdateAccountContact(
        @Path("accountContactId") accountContactId: String,
        @Body accountContactRequest: AccountContactRequest
    ): SingleAccountContactResponse

    @PUT("api/3/accounts/{accountId}")
    suspend fun coUpdateCustomerAccount(
        @Path("accountId") accountId: String,
        @Body customerAccountRequest: CustomerAccountRequest
    ): CustomerAccountResponse

    /**
     * pageSize is a Long and, like offset, has no default.
     */
    @GET("api/3/accounts")
    suspend fun coSearchCustomerAccounts(
        @Query("search") search: String,
        @Query("limit") pageSize: Long,
        @Query("offset") offset: Long
    ): CustomerAccountsResponse


    @POST("api/3/accounts")
    suspend fun coCreateCustomerAccount(
        @Body customerAccountRequest: CustomerAccountRequest
    ): CustomerAccountResponse

    @GET("api/3/contacts/{contactId}/accountContacts")
    suspend fun coGetAccountContactsForContact(
        @Path("contactId") contactId: String
    ): AccountContactsResponse

    @POST("api/3/contactDeals")
    suspend fun coCreateSecondaryDealContact(
        @Body dealContactRequest: DealContactRequest
    ): AddNewDealContactResponse

    /**
     * The id in the path is the contactDeals record to delete, so the caller passes the id of the
     * link, not of the contact or deal.
     */
    @DELETE("api/3/contactDeals/{accountContactId}")
    suspend fun coDeleteSecondaryDealContact(
        @Path("accountContactId") accountContactId: String
    )

    @GET("api/3/accounts/{accountId}/contacts")
    suspend fun coGetAccountContacts(
        @Path("accountId") accountId: String
    ): AccountContactsResponse

    /**
     * Defaults to sending status=0, limit 100, offset 0 and newest first by tstamp, under the
     * plain status key rather than filters[status].
     */
    @GET("api/3/deals")
    suspend fun coGetDealsForAccount(
        @Query("filters[customer_acct_id]") accountId: Long,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0,
        @Query("status") status: Int = STATUS_OPEN,
        @Query("orders[tstamp]") order: String = DESC
    ): DealInfoResponse


    @GET("api/3/deals?filters[search_field]=all")
    suspend fun coSearchDeals(
        @Query("filters[search]") searchText: String,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("include") include: String = "contact,contactDeals.contact,notes,account",
        @Query("orders[tstamp]") order: String = DESC
    ): DealInfoResponse

    /**
     * Deals linked to one contact, newest first by creation date, decoded into
     * GetContactDealsResponse rather than DealInfoResponse.
     */
    @GET("api/3/deals")
    suspend fun getContactDealsById(
        @Query("filters[contact]") contactId: Long,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long = 0,
        @Query("orders[cdate]") order: String = DESC
    ): GetContactDealsResponse



    /**
     * Reads one task type by id, decoded as TaskOutcomesResponse.
     */
    @GET("api/3/dealTasktypes/{id}")
    suspend fun getTaskOutcomes(
        @Path("id") id: Long
    ): TaskOutcomesResponse

    /**
     * The private SAVED_RESPONSE_CATEGORY can serve as a default here because the companion
     * belongs to this interface.
     */
    @GET("api/3/savedResponses")
    suspend fun coGetSavedResponses(
        @Query("include") include: String = SAVED_RESPONSE_CATEGORY,
        @Query("limit") limit: Int = DEFAULT_PAGE_SIZE
    ): GetSavedResponsesResponse

    @GET("api/3/tags")
    suspend fun searchTags(@Query("search") search: String): TagsResponse

    @GET("api/3/dealCustomFieldMeta")
    suspend fun coGetDealCustomFieldsMeta(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): DealCustomFieldMetaResponse

    /**
     * Custom field values for one deal, first page only.
     */
    @GET("api/3/dealCustomFieldData")
    suspend fun coGetDealCustomFieldData(
        @Query("filters[dealId]") dealId: Long,
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE
    ): DealCustomFieldDataResponse

    @GET("api/3/accountCustomFieldData")
    suspend fun coDownloadCustomerAccountsCustomFieldsData(
        @Query("filters[customerAccountId]") accountId: Long
    ): CustomerAccountsCustomFieldDataResponse

    @GET("api/3/accountCustomFieldMeta")
    suspend fun coDownloadCustomerAccountsCustomFieldsMeta(): CustomerAccountsCustomFieldMetaResponse


    @Multipart
    @POST("api/3/fileservice/files")
    suspend fun coUploadFile(
        @Part fileAttributes: MultipartBody.Part,
        @Part file: MultipartBody.Part
    ): DealFileUploadResponse

    /**
     * Lists files attached to one entity, named by a type string and an id string.
     */
    @GET("api/3/fileservice/files")
    suspend fun coGetFiles(
        @Query("entityType") entityType: String,
        @Query("entityInstance") entityId: String
    ): DealFileListResponse

    @GET("api/3/fileservice/files/{fileId}/download")
    suspend fun coGetFileDownload(
        @Path("fileId") fileId: String
    ): DealFileDownloadResponse

    /**
     * limit comes before the required offset, so a caller keeping the default page size must name
     * offset.
     */
    @GET("api/3/dealGroups")
    suspend fun coGetDealGroups(
        @Query("limit") pageSize: Int = DEFAULT_PAGE_SIZE,
        @Query("offset") offset: Long
    ): GetDealGroupsResponse
}
