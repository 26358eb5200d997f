/*
 * Row kinds for a field list: group titles, icon-bearing fields, and a stateless divider.
 */
package com.nordalix.androidcrm.ui.fields

sealed class CustomFieldRow {
    class Group(val title: String) : CustomFieldRow()
    class Field(val title: String, val fieldValue: String, val icon: Int) : CustomFieldRow()
    object Divider : CustomFieldRow()
}
