/*
 * Contract for flow use cases that turn a Long request into lists of non-null T.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.common.domain.usecase.FlowUseCase

interface RetrieveAccounts<T : Any> : FlowUseCase<Long, List<T>>
