/*
 * Paging request with optional category ids; pageIndex defaults to 1 and pageSize to 20.
 */
package com.lanrolin.app.business.model

import java.util.ArrayList

data class MicroLessonTypeParams(
    var categoryIds: ArrayList<String>? = null,
    var pageIndex: Int = 1,
    var pageSize: Int = 20
)
