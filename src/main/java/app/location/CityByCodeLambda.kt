/*
 * A function object that passes on the first city whose cityCode matches; a null list or no match
 * passes null.
 */
package app.location

import com.galrozo.car.bean.ResponseDataAllCities

// 根据城市编码（如“110000”）查询对应城市模型
class CityByCodeLambda(
    private val callback: (ResponseDataAllCities?) -> Unit,
    private val cityCode: String
) : (List<ResponseDataAllCities>?) -> Unit {
    override fun invoke(list: List<ResponseDataAllCities>?) {
        val target = list?.find { it.cityCode == cityCode }
        callback(target)
    }
}
