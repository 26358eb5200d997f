/*
 * Flattens the group block of a permissions response into one GroupPermissionEntity per permission
 * flag. Each flag value is paired with a fixed name, the pairs are collected in a map, and the map
 * becomes a list of entities that all share the group's id converted to Long. Each value passes
 * through toBooleanAsNumeric to give the enabled state.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.common.toBooleanAsNumeric
import com.nordalix.persistence.entity.GroupPermissionEntity
import com.nordalix.persistence.networking.response.PermissionsResponse

object GroupPermissionsConverter {
    fun fromResponse(permissionsResponse: PermissionsResponse): List<GroupPermissionEntity> {
        // Each key is stored as permissionName, so renaming a key changes what is persisted. mapOf
        // keeps insertion order, so the returned list follows this listing. A key written twice
        // would keep only its last value and yield one row, not two. Adding a permission only
        // needs one more pair here.
        var permissionKeyValues = mapOf(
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
        )

        // One entity per map entry: for a group with id 7, the unsubscribelink pair becomes
        // groupId 7, permissionName "unsubscribelink" and isEnabled from toBooleanAsNumeric on its
        // value. The trailing null is passed positionally to the fourth constructor parameter.
        // Kotlin allows this only because the named arguments before it sit in their own
        // positions.
        return permissionKeyValues.map { permission ->
            GroupPermissionEntity(
                groupId = permissionsResponse.group.id.toLong(),
                permissionName = permission.key,
                isEnabled = permission.value.toBooleanAsNumeric(),
                null
            )
        }
    }


}
