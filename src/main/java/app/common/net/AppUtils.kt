package app.common.net

import app.feature.home.api.callback.ResponseCallback
import app.location.GsonHolder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Call

object AppUtils {

    // 请求体：参数的 JSON
    @JvmStatic
    fun toRequestBody(params: Map<String, Any?>): RequestBody =
        GsonHolder.gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())

    /**
     * Sends the call; cb gets the data of the answer as cls, or its raw JSON when cls is String.
     */
    @JvmStatic
    fun request(call: Call<ResponseBody>, cb: ResponseCallback, cls: Class<*>) {
        call.enqueue(ResponseEnvelopeCallback(cb, cls))
    }
}
