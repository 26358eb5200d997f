/*
 * Tracks edits to a list of contact associations against a baseline of existing ones, so callers
 * can read which entries to create, update or remove. add and remove keep the visible contacts
 * list and the three pending lists in step, and provideExisting swaps the baseline. All matching
 * relies on equals of T.
 */
package com.nordalix.androidcrm.ui.contacts.associate

class AssociateContacts<T : ContactAssociation>(private var existingContacts: List<T> = listOf()) {

    private val currentContacts = mutableListOf<T>()
    val contacts: List<T>
        get() = currentContacts

    private val create = mutableListOf<T>()
    val toCreate: List<T>
        get() = create

    private val remove = mutableListOf<T>()
    val toRemove: List<T>
        get() = remove

    private val update = mutableListOf<T>()
    val toUpdate: List<T>
        get() = update

    init {
        currentContacts.addAll(existingContacts)
    }

    fun add(contactAssociation: T) {
        if (!existingContacts.contains(contactAssociation)) {
            if (!create.contains(contactAssociation)) {
                create.add(contactAssociation)
            } else {
                // Removing and then re-adding moves the entry to the end and stores the instance
                // passed in.
                create.remove(contactAssociation)
                create.add(contactAssociation)
            }
        } else {
            if (!update.contains(contactAssociation)) {
                update.add(contactAssociation)
            } else {
                update.remove(contactAssociation)
                update.add(contactAssociation)
            }
        }

        if (!currentContacts.contains(contactAssociation)) {
            currentContacts.add(contactAssociation)
        }

        // Adding an entry back cancels an earlier removal. For example, with existing [A], calling
        // remove(A) and then add(A) leaves toRemove empty and toUpdate as [A].
        remove.remove(contactAssociation)
    }

    fun provideExisting(contactAssociations: List<T>) {
        // The pending create, update and remove lists are left as they are.
        currentContacts.removeAll(existingContacts)
        existingContacts = contactAssociations
        currentContacts.addAll(contactAssociations)
    }

    fun remove(contactAssociation: T) {
        // Only baseline entries are queued for removal; an unsaved entry just leaves the create
        // list.
        if (!remove.contains(contactAssociation) && existingContacts.contains(contactAssociation)) {
            remove.add(contactAssociation)
        }
        currentContacts.remove(contactAssociation)
        create.remove(contactAssociation)
        update.remove(contactAssociation)
    }
}
