/*
 * Plain key and value pair, both non-null, with no Parcelable support.
 */
package com.lanrolin.app.model

data class AgeModel(
    val key: String,
    val value: String
)
