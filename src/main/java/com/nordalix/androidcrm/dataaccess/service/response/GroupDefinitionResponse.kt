/*
 * Wraps a list of GroupDefinition items that defaults to null, so callers must handle both a
 * missing and an empty list.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class GroupDefinitionResponse (
        val groupDefinitions: List<GroupDefinition>? = null
)
