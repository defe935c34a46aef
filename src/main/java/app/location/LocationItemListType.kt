package app.location

import com.google.gson.reflect.TypeToken
import com.galrozo.car.bean.LocationItem

// LocationItem 的 Gson TypeToken，用于反序列化列表
class LocationItemListType : TypeToken<MutableList<LocationItem>>()
