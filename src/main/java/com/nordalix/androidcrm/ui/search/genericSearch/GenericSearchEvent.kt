/*
 * Events of the generic search screen, each carrying the ObjectType being searched; Typing and
 * AddNewObject also carry the entered text.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

/**
 * The type parameter shares its name with the ObjectType class, so members name the class by its
 * full package path. Ready and Typing compare by value, while ItemSelected and AddNewObject
 * compare by identity.
 */
sealed class GenericSearchEvent<out ObjectType> {

    data class Ready(val objectType: com.nordalix.androidcrm.ui.search.genericSearch.ObjectType)
        : GenericSearchEvent<com.nordalix.androidcrm.ui.search.genericSearch.ObjectType>()

    data class Typing(val objectType: com.nordalix.androidcrm.ui.search.genericSearch.ObjectType, val enteredText: String)
        : GenericSearchEvent<com.nordalix.androidcrm.ui.search.genericSearch.ObjectType>()

    class ItemSelected(val objectType: com.nordalix.androidcrm.ui.search.genericSearch.ObjectType)
        : GenericSearchEvent<com.nordalix.androidcrm.ui.search.genericSearch.ObjectType>()

    class AddNewObject(val objectType: com.nordalix.androidcrm.ui.search.genericSearch.ObjectType, val enteredText: String)
        : GenericSearchEvent<com.nordalix.androidcrm.ui.search.genericSearch.ObjectType>()

}
