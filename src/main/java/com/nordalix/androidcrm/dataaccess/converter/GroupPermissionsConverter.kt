/*
 * Flattens the permission flags of one user group, as returned by the service, into a list of rows
 * with one row per permission. A fixed table pairs each permission name with the matching field of
 * the response's group. Every pair becomes a GroupPermissionEntity that carries the group id, the
 * name, and the flag passed through toBooleanAsNumeric. The result holds 53 rows for any response,
 * whatever the flags' values.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toBooleanAsNumeric
import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupPermissionEntity
import com.nordalix.androidcrm.dataaccess.service.response.PermissionsResponse

/**
 * Holds no state between calls, so each result depends only on the response passed in.
 */
object GroupPermissionsConverter {

    /**
     * Each key string is stored as the permission's name, so renaming a key changes the name its
     * row is saved under. Adding a permission means adding one pair to the table below, since
     * nothing reads the group's fields automatically.
     */
    fun fromResponse(permissionsResponse: PermissionsResponse): List<GroupPermissionEntity> {
        // mapOf keeps insertion order, so the returned list follows the table's order, and all 53
        // keys are distinct, so no entry overwrites another. The group id is read and converted
        // for every row: a group whose id converts to 7 yields 53 rows, all with group 7. The
        // fourth constructor argument is always null.
        return mapOf(
            "unsubscribelink" to permissionsResponse.group.unsubscribelink,
            "optinconfirm" to permissionsResponse.group.optinconfirm,
            "p_admin" to permissionsResponse.group.p_admin,
            "pgListAdd" to permissionsResponse.group.pgListAdd,
            "pgListEdit" to permissionsResponse.group.pgListEdit,
            "pgListDelete" to permissionsResponse.group.pgListDelete,
            "pgListHeaders" to permissionsResponse.group.pgListHeaders,
            "pgListEmailaccount" to permissionsResponse.group.pgListEmailaccount,
            "pgListBounce" to permissionsResponse.group.pgListBounce,
            "pgMessageAdd" to permissionsResponse.group.pgMessageAdd,
            "pgMessageEdit" to permissionsResponse.group.pgMessageEdit,
            "pgMessageDelete" to permissionsResponse.group.pgMessageDelete,
            "pgMessageSend" to permissionsResponse.group.pgMessageSend,
            "pgContactAdd" to permissionsResponse.group.pgContactAdd,
            "pgContactEdit" to permissionsResponse.group.pgContactEdit,
            "pgContactDelete" to permissionsResponse.group.pgContactDelete,
            "pgContactMerge" to permissionsResponse.group.pgContactMerge,
            "pgContactImport" to permissionsResponse.group.pgContactImport,
            "pgContactApprove" to permissionsResponse.group.pgContactApprove,
            "pgContactExport" to permissionsResponse.group.pgContactExport,
            "pgContactSync" to permissionsResponse.group.pgContactSync,
            "pgContactFilters" to permissionsResponse.group.pgContactFilters,
            "pgContactActions" to permissionsResponse.group.pgContactActions,
            "pgContactFields" to permissionsResponse.group.pgContactFields,
            "pg_user_add" to permissionsResponse.group.pg_user_add,
            "pg_user_edit" to permissionsResponse.group.pg_user_edit,
            "pg_user_delete" to permissionsResponse.group.pg_user_delete,
            "pgGroupAdd" to permissionsResponse.group.pgGroupAdd,
            "pgGroupEdit" to permissionsResponse.group.pgGroupEdit,
            "pgGroupDelete" to permissionsResponse.group.pgGroupDelete,
            "pgTemplateAdd" to permissionsResponse.group.pgTemplateAdd,
            "pgTemplateEdit" to permissionsResponse.group.pgTemplateEdit,
            "pgTemplateDelete" to permissionsResponse.group.pgTemplateDelete,
            "pgPersonalizationAdd" to permissionsResponse.group.pgPersonalizationAdd,
            "pgPersonalizationEdit" to permissionsResponse.group.pgPersonalizationEdit,
            "pgPersonalizationDelete" to permissionsResponse.group.pgPersonalizationDelete,
            "pgAutomationManage" to permissionsResponse.group.pgAutomationManage,
            "pgFormEdit" to permissionsResponse.group.pgFormEdit,
            "pgReportsCampaign" to permissionsResponse.group.pgReportsCampaign,
            "pgReportsList" to permissionsResponse.group.pgReportsList,
            "pgReportsUser" to permissionsResponse.group.pgReportsUser,
            "pgReportsTrend" to permissionsResponse.group.pgReportsTrend,
            "pgStartupGettingstarted" to permissionsResponse.group.pgStartupGettingstarted,
            "pgAccountAdd" to permissionsResponse.group.pgAccountAdd,
            "pgAccountEdit" to permissionsResponse.group.pgAccountEdit,
            "pgDeal" to permissionsResponse.group.pgDeal,
            "pgDealDelete" to permissionsResponse.group.pgDealDelete,
            "pgDealReassign" to permissionsResponse.group.pgDealReassign,
            "pgDealGroupAdd" to permissionsResponse.group.pgDealGroupAdd,
            "pgDealGroupEdit" to permissionsResponse.group.pgDealGroupEdit,
            "pgDealGroupDelete" to permissionsResponse.group.pgDealGroupDelete,
            "pgSavedResponsesManage" to permissionsResponse.group.pgSavedResponsesManage,
            "reqApproval" to permissionsResponse.group.reqApproval
        ).map { GroupPermissionEntity(permissionsResponse.group.id.toLong(), it.key, it.value.toBooleanAsNumeric(), null) }
    }
}
