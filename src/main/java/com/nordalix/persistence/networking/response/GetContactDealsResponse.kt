package com.nordalix.persistence.networking.response

// response class for get all contact deals

data class GetContactDealsResponse(
    val deals: List<ContactDealResponse>?
)
