package com.nordalix.androidcrm.ui.task.save

/**
 * A mode that represents the various ways a task may be saved.
 */
sealed class SaveTaskMode {
    /**
     * The mode indicating a new Task should be added.
     */
    sealed class Add : SaveTaskMode() {

        /**
         * `relId` represents a deal ID.
         */
        data class Deal(
            override val relId: Long,
            override val groupId: Long? = null
        ) : Add(), MayHaveRestrictedAccess {
            /**
             * Each subclass fixes its ownerType, so callers can branch on ownerType without
             * checking the class.
             */
            override val ownerType: OwnerType
                get() = OwnerType.Deal
        }

        /**
         * `relId` represents a contact ID.
         */
        data class Contact(override val relId: Long) : Add() {
            override val ownerType: OwnerType
                get() = OwnerType.Contact
        }
    }

    /**
     * [SaveTaskMode] that represents one of the entities that may or may not have restricted access due to group permissions.
     */
    interface MayHaveRestrictedAccess {
        /**
         * The ID of a group that this entity belongs to.
         */
        val groupId: Long?
    }

    /**
     * The mode indicating that an existing Task should be updated.
     *
     * @constructor Instantiates a [SaveTaskMode] representing either a deal or a contact.
     */
    sealed class Edit : SaveTaskMode() {
        /**
         * Only Edit modes carry a taskId. Add modes describe a task that does not exist yet.
         */
        abstract val taskId: Long

        /**
         * The [Edit] mode representing a deal.
         * @param relId the deal ID.
         * @param taskId the ID of a task belonging to a deal.
         * @param groupId (optional) the ID of a group this deal belongs to.
         */
        data class Deal(
            override val relId: Long,
            override val taskId: Long,
            override val groupId: Long? = null
        ) : Edit(), MayHaveRestrictedAccess {
            override val ownerType: OwnerType
                get() = OwnerType.Deal
        }

        /**
         * Unlike Deal, this mode has no groupId because contacts do not implement
         * MayHaveRestrictedAccess.
         */
        data class Contact(override val relId: Long, override val taskId: Long) : Edit() {
            override val ownerType: OwnerType
                get() = OwnerType.Contact
        }
    }

    /**
     * This is a deal ID or a contact ID, depending on ownerType.
     */
    abstract val relId: Long

    /**
     * By default relId is UNKNOWN_REL_ID (-1), which marks that no deal or contact is known.
     */
    data class Unknown(override val relId: Long = UNKNOWN_REL_ID) : SaveTaskMode() {
        override val ownerType: OwnerType = OwnerType.Unknown
    }

    abstract val ownerType: OwnerType

    companion object {
        const val UNKNOWN_REL_ID = -1L
    }
}
