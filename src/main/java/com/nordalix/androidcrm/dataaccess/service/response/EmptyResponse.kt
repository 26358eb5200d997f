/*
 * Stands for a response that carries no data; the class has no properties.
 */
package com.nordalix.androidcrm.dataaccess.service.response

class EmptyResponse()
