/*
 * Holds a tag's text and type; tagType defaults to "contact" when omitted.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class TagPostBodyInternals(val tagType:String = "contact", val tag:String)
