/*
 * Represents search results of several kinds as a sealed, Parcelable hierarchy, so one result can
 * travel through an Android Bundle or Intent and be rebuilt on the other side. Each subclass
 * writes its fields to a Parcel with writeToParcel, and its CREATOR reads them back in exactly the
 * same order, so the two must always change together. The type property gives each subclass a
 * fixed string tag. A parcel does not record which subclass wrote it, so the reader must pick the
 * matching CREATOR.
 */
package com.nordalix.androidcrm.ui.search.genericSearch

import android.os.Parcel
import android.os.Parcelable

sealed class ObjectType : Parcelable {
    /**
     * Every subclass shown defaults id to -1L when no value is passed.
     */
    abstract val id: Long
    abstract val title: String?
    abstract val type: String

    data class Deal(
        override val id: Long = -1L,
        override val title: String? = null,
        val dateCreated: String? = null
    ) : ObjectType() {
        override val type: String
            get() = "deal"

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            // Write order is id (long), then title, then dateCreated. createFromParcel reads in
            // that same order. Swapping or inserting a field on only one side shifts every later
            // read.
            out.writeLong(id)
            out.writeString(title)
            out.writeString(dateCreated)
        }

        /**
         * Returning 0 tells Parcelable that no file descriptors are in the contents.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Deal> =
                object : Parcelable.Creator<Deal> {
                    override fun createFromParcel(parcel: Parcel): Deal =
                        Deal(
                            id = parcel.readLong(),
                            title = parcel.readString(),
                            dateCreated = parcel.readString()
                        )

                    // arrayOfNulls fills the array with nulls, which matches the nullable
                    // Array<Deal?> that the Creator contract asks for.
                    override fun newArray(size: Int): Array<Deal?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Contact and Account share one parcel layout (long, string, string). The same bytes could
     * therefore be read by either CREATOR without error.
     */
    data class Contact(
        override val id: Long = -1L,
        override val title: String? = null,
        val secondary: String? = null
    ) : ObjectType() {
        override val type: String
            get() = "contact"

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeLong(id)
            out.writeString(title)
            out.writeString(secondary)
        }
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Contact> =
                object : Parcelable.Creator<Contact> {
                    override fun createFromParcel(parcel: Parcel): Contact =
                        Contact(
                            id = parcel.readLong(),
                            title = parcel.readString(),
                            secondary = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<Contact?> = arrayOfNulls(size)
                }
        }
    }

    data class Account(
        override val id: Long = -1L,
        override val title: String? = null,
        val secondary: String? = null
    ) : ObjectType() {
        override val type: String
            get() = "account"

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeLong(id)
            out.writeString(title)
            out.writeString(secondary)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Account> =
                object : Parcelable.Creator<Account> {
                    override fun createFromParcel(parcel: Parcel): Account =
                        Account(
                            id = parcel.readLong(),
                            title = parcel.readString(),
                            secondary = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Campaign writes only two values, a long and one string, so its parcel is shorter than those
     * of the other subclasses that carry a secondary field.
     */
    data class Campaign(
        override val id: Long = -1L,
        override val title: String? = null
    ) : ObjectType() {
        override val type: String
            get() = "campaign"

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeLong(id)
            out.writeString(title)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Campaign> =
                object : Parcelable.Creator<Campaign> {
                    override fun createFromParcel(parcel: Parcel): Campaign =
                        Campaign(
                            id = parcel.readLong(),
                            title = parcel.readString()
                        )

                    override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
                }

        }
    }

    /**
     * Unlike the other subclasses, Unknown has a non-null title that defaults to an empty string.
     */
    data class Unknown(
        override val id: Long = -1L,
        override val title: String = ""
    ) : ObjectType() {
        override val type: String
            get() = "unknown"
        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeLong(id)
            out.writeString(title)
        }
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> =
                object : Parcelable.Creator<Unknown> {
                    // Since title is a non-null String, Unknown's writeToParcel never writes a
                    // null, so readString is non-null for its own parcels. If a null string is
                    // read here, the !! throws NullPointerException.
                    override fun createFromParcel(parcel: Parcel): Unknown =
                        Unknown(
                            id = parcel.readLong(),
                            title = parcel.readString()!!
                        )
                    override fun newArray(size: Int): Array<Unknown?> = arrayOfNulls(size)
                }
        }
    }
}
