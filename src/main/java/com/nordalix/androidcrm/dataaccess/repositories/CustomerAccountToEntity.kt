/*
 * Wraps the customer account converter as a stateless function object, so a response can be mapped
 * to an entity by passing this object along.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.CustomerAccountConverter
import com.nordalix.persistence.entity.CustomerAccountEntity
import com.nordalix.persistence.networking.response.CustomerAccount

object CustomerAccountToEntity : (CustomerAccount) -> CustomerAccountEntity {

    override fun invoke(response: CustomerAccount): CustomerAccountEntity = CustomerAccountConverter.fromResponse(response)

}
