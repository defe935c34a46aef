package app.location

import com.google.gson.Gson

/** 创建 Gson 实例 */
val GsonFactory = { Gson() }
