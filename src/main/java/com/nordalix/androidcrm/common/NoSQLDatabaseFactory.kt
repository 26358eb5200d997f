/*
 * Builds the object store named "ACNoSQL" under the app's files directory and registers each class
 * it must store. Each registration pairs a Kotlin class with the kotlinx.serialization serializer
 * generated for it, so values of that class can be encoded and decoded. Nothing is kept between
 * calls: each call reads the path again, rebuilds the registration block and casts the result to
 * f_2.
 */
package com.nordalix.androidcrm.common

import android.content.Context

import com.nordalix.androidcrm.dataaccess.service.response.AccountInfoResponse
import com.nordalix.androidcrm.dataaccess.service.response.Contact
import com.nordalix.androidcrm.dataaccess.service.response.ContactList
import com.nordalix.androidcrm.dataaccess.service.response.CurrencyResponse
import com.nordalix.androidcrm.dataaccess.service.response.GroupMember
import com.nordalix.androidcrm.dataaccess.service.response.GroupPermission
import com.nordalix.androidcrm.dataaccess.service.response.ListOfContacts
import com.nordalix.persistence.networking.response.ScoreResponse
import com.nordalix.persistence.networking.response.UserGroup
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccount
import com.nordalix.persistence.networking.response.Tag
import com.nordalix.androidcrm.dataaccess.service.response.search.RecentlyViewedCachedItem
import com.nordalix.androidcrm.dataaccess.service.response.tasks.TaskOutcome
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase

import gf.a_2

import qe.f_2

import te.h_2

object NoSQLDatabaseFactory {

    fun acNoSQLDb(context: Context): f_2 {
        // filesDir is internal storage private to the app, so nothing written here is visible to
        // other apps.
        val applicationFilesDirectoryPath = context.filesDir.absolutePath
        // Opens the "ACNoSQL" database in the app's files directory with every cached type registered
        return h_2.a(f_2.m, applicationFilesDirectoryPath).a("ACNoSQL",
            a_2 {
                // The class and its serializer must name the same type in every entry; the order
                // of entries is just the order they are listed.
                a(AccountInfoResponse::class, AccountInfoResponse.serializer())
                a(Tag::class, Tag.serializer())
                a(GroupPermission::class, GroupPermission.serializer())
                a(ContactList::class, ContactList.serializer())
                a(UserGroup::class, UserGroup.serializer())
                a(ListOfContacts::class, ListOfContacts.serializer())
                a(GroupMember::class, GroupMember.serializer())
                a(ScoreResponse::class, ScoreResponse.serializer())
                a(CurrencyResponse::class, CurrencyResponse.serializer())
                a(LoginFlowUseCase.AuthKey::class, LoginFlowUseCase.AuthKey.serializer())
                a(TaskOutcome::class, TaskOutcome.serializer())
                a(RecentlyViewedCachedItem::class, RecentlyViewedCachedItem.serializer())
                a(Contact::class, Contact.serializer())
                a(CustomerAccount::class, CustomerAccount.serializer())
            }) as f_2
    }
}
