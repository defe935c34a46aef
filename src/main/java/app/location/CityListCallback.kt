/*
 * Parses a String body with the shared Gson, caches it in CityRepository, then passes it on;
 * errors pass null.
 */
package app.location

import app.feature.home.api.callback.ResponseCallback
import com.google.gson.reflect.TypeToken
import com.galrozo.car.bean.ResponseDataAllCities

// 城市列表回调
class CityListCallback(
    private val callback: ((List<ResponseDataAllCities>?) -> Unit)?
) : ResponseCallback {

    override fun onSuccess(response: Any?) {
        if (response is String) {
            // The TypeToken keeps the element type, so Gson builds ResponseDataAllCities objects
            // rather than maps.
            val cities: List<ResponseDataAllCities> = GsonHolder.gson.fromJson(
                response,
                object : TypeToken<List<ResponseDataAllCities>>() {}.type
            )
            CityRepository.cachedCities = cities
            callback?.invoke(cities)
        }
    }

    override fun onError(code: String?, message: String?, data: String?) {
        callback?.invoke(null)
    }
}
