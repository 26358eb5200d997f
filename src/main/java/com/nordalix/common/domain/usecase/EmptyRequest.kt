package com.nordalix.common.domain.usecase

/**
 * Class to mark that a [RequestResponseUseCase], [SingleUseCase] or [CompletableUseCase] do not require
 * a request object.
 */
class EmptyRequest
