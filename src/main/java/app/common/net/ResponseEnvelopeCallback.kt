/*
 * Maps a Retrofit answer to exactly one ResponseCallback call: onError on an HTTP failure, a code
 * other than "0" or a transport error, and otherwise onSuccess with the data field.
 */
package app.common.net

import app.feature.home.api.callback.ResponseCallback
import app.location.GsonHolder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 解析 {"code","msg","data"} 应答；code 为 0 时成功
class ResponseEnvelopeCallback(
    private val cb: ResponseCallback,
    private val cls: Class<*>
) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val text = (response.body() ?: response.errorBody())?.string() ?: ""
        // Text that is not a JSON object leaves envelope null, so code falls back to the HTTP
        // status, e.g. "500".
        val envelope = runCatching { JsonParser.parseString(text) as JsonObject }.getOrNull()
        val code = envelope?.get("code")?.asString ?: response.code().toString()
        if (!response.isSuccessful || code != "0") {
            cb.onError(code, envelope?.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: response.message(), text)
            return
        }
        // envelope is non-null here, because a null envelope makes code the HTTP status, which is
        // never "0".
        val data = envelope!!.get("data")
        cb.onSuccess(if (cls == String::class.java) data?.toString() else GsonHolder.gson.fromJson(data, cls))
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        cb.onError("-1", t.message, t.toString())
    }
}
