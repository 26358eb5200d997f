/*
 * Provides a key function that returns null for every item.
 */
package com.nordalix.androidcrm.ui.contacts.list

private object DefaultItemKey : (Any) -> Any? by { null }
