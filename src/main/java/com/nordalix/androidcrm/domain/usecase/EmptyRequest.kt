package com.nordalix.androidcrm.domain.usecase

/**
 * Object used as a sentinel value for use cases that are always executed without input parameters.
 */
class EmptyRequest
