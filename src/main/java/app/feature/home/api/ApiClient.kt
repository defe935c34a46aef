/*
 * Declares the ride server's endpoints and builds one shared Retrofit client for them. Every
 * endpoint returns a raw ResponseBody call, so callers such as AppUtils.request parse the envelope
 * themselves. getApi rebuilds the client only when the resolved base URL changes. It is
 * synchronized so that concurrent callers share one instance.
 */
package app.feature.home.api

import android.os.Handler
import android.os.Looper
import app.toast.ToastUtils
import com.galrozo.car.R
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// 打车服务接口，应答为 {"code":0,"msg":"","data":...}
interface ApiService {
    @GET("car/cities")
    fun getAllCities(): Call<ResponseBody>

    @POST("car/estimate")
    fun estimatePrice(@Body body: RequestBody): Call<ResponseBody>

    @POST("car/order/create")
    fun createOrder(@Body body: RequestBody): Call<ResponseBody>

    @POST("car/order/pay")
    fun preOrder(@Body body: RequestBody): Call<ResponseBody>

    @GET("car/order/info")
    fun getOrderInfo(@Query("orderNo") orderNo: String): Call<ResponseBody>

    @GET("car/order/driver")
    fun queryDriverLocation(@Query("orderNo") orderNo: String): Call<ResponseBody>

    @POST("car/order/cancel")
    fun cancelOrder(@Body body: RequestBody): Call<ResponseBody>

    @POST("car/order/list")
    fun getOrderList(@Body body: RequestBody): Call<ResponseBody>
}

object ApiClient {
    private var api: ApiService? = null
    private var baseUrl: String? = null

    /**
     * The server is the takecar_server_url setting, or the system property takecar.server.url when
     * set. Callbacks run on the main thread.
     */
    @JvmStatic
    @Synchronized
    fun getApi(): ApiService {
        // The system property takes precedence over the string resource, and
        // ToastUtils.application must already be set or the !! throws.
        val url = System.getProperty("takecar.server.url")
            ?: ToastUtils.application!!.getString(R.string.takecar_server_url)
        if (api == null || url != baseUrl) {
            // Posting callbacks through a main-looper Handler is what delivers ResponseCallback
            // results on the main thread.
            val mainHandler = Handler(Looper.getMainLooper())
            // No converter is added, since ResponseBody results and RequestBody parameters need
            // none.
            api = Retrofit.Builder().baseUrl(url).callbackExecutor { mainHandler.post(it) }.build()
                .create(ApiService::class.java)
            baseUrl = url
        }
        return api!!
    }
}
