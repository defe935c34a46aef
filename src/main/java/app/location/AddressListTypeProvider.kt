/*
 * Supplies the generic list Type so Gson builds AddressInfo elements when loading a list.
 */
package app.location

import com.google.gson.reflect.TypeToken
import com.galrozo.car.bean.AddressInfo
import java.lang.reflect.Type

internal object AddressListTypeProvider : () -> Type {
    override fun invoke(): Type {
        val type = (object : TypeToken<MutableList<AddressInfo>>() {}).type
        return type
    }
}
