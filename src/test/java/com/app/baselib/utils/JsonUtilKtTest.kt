package com.app.baselib.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class JsonUtilKtTest {
    /**
     * The default argument gives Item a no-argument constructor.
     */
    class Item(val id: String? = null)

    /** A JSON array of objects comes back as elements of the given class. */
    @Test
    fun jsonToListGivesTypedElements() {
        val items = JsonUtilKt.jsonToList("""[{"id":"a"},{"id":"b"}]""", Item::class.java)
        assertEquals(listOf("a", "b"), items.map { it.id })
    }
}
