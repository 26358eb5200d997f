/*
 * Declares SearchItem as a marker interface that requires no members.
 */
package com.nordalix.androidcrm.domain

interface SearchItem
