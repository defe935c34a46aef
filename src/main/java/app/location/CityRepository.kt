/*
 * Caches the city list, which CityListCallback fills, and serves lookups from it. loadCities calls
 * the API only when the cache is null or empty, or when force is set. The two category maps are
 * inverses and must change together.
 */
package app.location

import app.common.net.AppUtils
import app.feature.home.api.ApiClient
import com.galrozo.car.bean.ResponseDataAllCities

// 单例仓库：缓存城市列表，提供加载与查询
object CityRepository {

    var cachedCities: List<ResponseDataAllCities>? = null

    // 从类型名称到接口code映射
    val categoryCodes: Map<String, String> = mapOf(
        "新能源" to "2",
        "舒适型" to "3",
        "豪华型" to "4",
        "商务型" to "5",
        "优选" to "7"
    )

    // 将code映射为名称
    val categoryNames: Map<String, String> = mapOf(
        "2" to "新能源",
        "3" to "舒适型",
        "4" to "豪华型",
        "5" to "商务型",
        "7" to "优选"
    )

    // 加载城市列表并缓存
    fun loadCities(force: Boolean = false, cb: ((List<ResponseDataAllCities>?) -> Unit)? = null) {
        // For example, a cached empty list still triggers a request.
        if (cachedCities != null && !force && cachedCities!!.isNotEmpty()) {
            cb?.invoke(cachedCities)
            return
        }
        val repository = ApiClient.getApi()
        AppUtils.request(repository.getAllCities(), CityListCallback(cb), String::class.java)
    }

    // 根据名称（如“北京市”）查询对应城市模型
    fun findCityByName(cityName: String, callback: (ResponseDataAllCities?) -> Unit) {
        loadCities { list ->
            val target = list?.firstOrNull { it.cityName?.replace("市", "") == cityName.replace("市", "") }
            callback(target)
        }
    }
}
