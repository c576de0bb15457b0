/*
 * Exercises the app's two networking stacks against Harness.backend: the Rx one reached through
 * Services.INSTANCE and BusinessServices, and the coroutine one reached through Api.getService.
 * Each test resets the harness first. It then walks the endpoints in an order where later calls
 * take their ids from earlier answers. Midway through, it signs in with logIn, so the calls after
 * that point run with a loaded user. logIn itself mixes both stacks: it asks for an SMS code
 * through the coroutine LoginService, reads the code back from the backend, sees a wrong code
 * refused and then logs in through the Rx service.
 */
package com.lanrolin.app.api

import com.app.baselib.model.BaseResponse
import com.lanrolin.app.Harness
import com.lanrolin.app.api.network.service.BusinessServices
import com.lanrolin.app.api.network.service.Services
import com.lanrolin.app.api.service.CourseService
import com.lanrolin.app.api.service.HomeService
import com.lanrolin.app.api.service.LoginService
import com.lanrolin.app.business.model.LoginParams
import com.lanrolin.app.business.model.MicroLessonTypeParams
import com.lanrolin.app.business.model.OrderCreateParams
import com.lanrolin.app.cache.AppStat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own services, built by RetrofitManager and Api as the app builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendServicesTest {
    private val phone = "13800000001"

    @Before
    fun setUp() = Harness.reset()

    /**
     * Lets any coroutine answer, whatever its payload type, be checked as a boolean by comparing
     * its code with BaseResponse.OK.
     */
    private val BaseResponse<*>.ok get() = code == BaseResponse.OK

    private fun logIn(): String {
        val login = Api.getService(LoginService::class.java)
        val sms = runBlocking { login.getVerifyCode(mapOf("mobileNumber" to phone)) }
        assertTrue(sms.ok)
        // The backend only holds a code for this phone after getVerifyCode succeeded, so the
        // request above must come first.
        val code = Harness.backend.getLastSmsCode(phone)
        // "000000x" contains a letter and so cannot match the sent code; the real code is still
        // accepted right after this refusal.
        val wrong = runBlocking { login.login(mapOf("mobileNumber" to phone, "code" to "000000x")) }
        assertFalse(wrong.ok)
        val user = Services.INSTANCE.getService(BusinessServices::class.java)
            .login(LoginParams(phone, code, null)).blockingGet()
        // The user goes into AppStat here, so every call made later in the calling test runs after
        // sign-in.
        AppStat.INSTANCE.loadUser(user)
        // token!! fails the test if the login answer carries no token.
        return user.token!!
    }

    @Test
    fun rxStackAnswersEachEndpoint() {
        val rx = Services.INSTANCE.getService(BusinessServices::class.java)
        assertTrue(rx.launchInfo.blockingGet().configs!!.containsKey("serviceAgreement"))
        assertTrue(rx.oaidCert.blockingGet().cert!!.contains("BEGIN CERTIFICATE"))
        assertTrue(rx.appConfig.blockingGet().isNotEmpty())
        assertTrue(rx.courseAd().blockingGet().isNotEmpty())
        val home = rx.homeData(hashMapOf("pageIndex" to 1, "pageSize" to 10)).blockingGet()
        assertTrue(home.banners!!.isNotEmpty() && home.sections!!.isNotEmpty())
        val rank = rx.fetchRankData(hashMapOf("pageIndex" to 1, "pageSize" to 10)).blockingGet().records
        assertTrue(rank.size >= 2)
        // The category comes from the first home section, which relies on the sections check just
        // above.
        val category = home.sections!![0].id!!
        val lessons = rx.getCategoryMicroLesson(MicroLessonTypeParams(arrayListOf(category), 1, 20)).blockingGet().records
        assertTrue(lessons.isNotEmpty())
        val lesson = rx.getMicroDetails(lessons[0].id).blockingGet()
        assertEquals(lessons[0].id, lesson.id)
        // Calls above run with no user; play auth, collection and order below run after sign-in.
        logIn()
        assertNotNull(rx.getVodPlayAuth(lesson.vodVideoId).blockingGet().playAuth)
        rx.onCollectionCourse(hashMapOf("courseId" to lesson.id!!)).blockingGet()
        rx.onCancelCollection(hashMapOf("courseId" to lesson.id!!)).blockingGet()
        // Picks the first lesson in this page of 20 whose price is above zero; if there is none,
        // first throws and the test fails.
        val paid = lessons.first { it.price != null && it.price!! > 0 }
        assertNotNull(rx.onCreateOrder(OrderCreateParams(paid.id, "MINI_COURSE")).blockingGet().prepayId)
    }

    @Test
    fun coroutineStackAnswersEachEndpoint() {
        val home = Api.getService(HomeService::class.java)
        val course = Api.getService(CourseService::class.java)
        val page = runBlocking { home.fetchHomepageData() }
        assertTrue(page.ok)
        val free = runBlocking { course.fetchCoursesByType(mapOf("type" to 1)) }
        assertTrue(free.data!!.isNotEmpty())
        assertTrue(runBlocking { home.getAges() }.data!!.isNotEmpty())
        logIn()
        // The first rank record's id feeds fetchDetails and collect below, so the rank page must
        // have at least one record.
        val id = runBlocking { home.fetchRankData(hashMapOf("pageIndex" to 1, "pageSize" to 10)) }
            .data!!.records[0].id!!
        val details = runBlocking { course.fetchDetails(mapOf("id" to id)) }
        assertTrue(details.ok)
        assertTrue(runBlocking { course.collect(mapOf("tlkid" to id, "type" to "1")) }.ok)
        assertTrue(runBlocking { course.fetchCollect(mapOf("pageIndex" to "1")) }.ok)
        assertTrue(runBlocking { course.fetchMineCourses(mapOf("pageIndex" to 1)) }.ok)
        assertTrue(runBlocking { home.applyAges(mapOf("key" to "1")) }.ok)
    }
}
