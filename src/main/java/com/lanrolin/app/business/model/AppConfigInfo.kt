/*
 * Holds one app configuration entry: a key and value pair with its app, name, status, status text
 * and creation time. Each field is a nullable string that defaults to null.
 */
package com.lanrolin.app.business.model

data class AppConfigInfo(
    /**
     * id
     */
    var id: String? = null,
    /**
     * appId
     */
    var appId: String? = null,
    /**
     * appName
     */
    var appName: String? = null,
    /**
     * createAt
     */
    var createAt: String? = null,
    /**
     * key
     */
    var key: String? = null,
    /**
     * name
     */
    var name: String? = null,
    /**
     * status
     */
    var status: String? = null,
    /**
     * statusText
     */
    var statusText: String? = null,
    /**
     * value
     */
    var value: String? = null
)
