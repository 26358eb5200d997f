/*
 * Nests a TagPostBodyInternals one level down, under a single tag property.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class TagPostBody(val tag:TagPostBodyInternals)
