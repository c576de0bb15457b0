package com.app.baselib.ext

/**
 * Kotlin forms of StringExKt.value(String): null becomes an empty string.
 */
fun String?.value(): String = StringExKt.value(this)

/**
 * Both functions would compile to a static value(String); the JvmName keeps their JVM signatures
 * apart.
 */
@JvmName("valueOf")
fun value(s: String?): String = StringExKt.value(s)
