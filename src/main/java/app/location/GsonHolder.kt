/*
 * Builds one shared Gson through GsonFactory on the first gson access.
 */
package app.location

import com.google.gson.Gson

// 全局 Gson 实例（懒加载）
object GsonHolder {
    private val gsonLazy: Lazy<Gson> = lazy(GsonFactory)
    val gson: Gson get() = gsonLazy.value
}
