/*
 * Checks the order of states that CommonViewModel emits, once against the running test backend and
 * once against a port with nothing listening.
 */
package com.app.wblr

import com.app.wblr.data.ApiClient
import com.app.wblr.data.ApiHelper
import com.app.wblr.data.ApiInterface
import com.app.wblr.data.repository.MainRepository
import com.app.wblr.utils.Status
import com.app.wblr.viewmodel.CommonViewModel
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class CommonViewModelTest : AppTest() {

    /**
     * Observes forever, since there is no lifecycle here, and waits for exactly two states:
     * loading, then the outcome.
     */
    private fun statuses(api: ApiInterface): List<Status> {
        val seen = ArrayList<Status>()
        CommonViewModel(MainRepository(ApiHelper(api))).infotext().observeForever { seen.add(it.status) }
        waitUntil { seen.size == 2 }
        return seen
    }

    @Test
    fun eachCallEmitsLoadingThenSuccessOrErrorWhenItFails() {
        assertEquals(listOf(Status.LOADING, Status.SUCCESS), statuses(ApiClient.apiService))

        // Binding port 0 and closing the socket leaves a port with no listener, so the connection
        // is refused and the call throws.
        val closedPort = ServerSocket(0).use { it.localPort }
        val unreachable = Retrofit.Builder().baseUrl("http://127.0.0.1:$closedPort/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterface::class.java)
        assertEquals(listOf(Status.LOADING, Status.ERROR), statuses(unreachable))
    }
}
