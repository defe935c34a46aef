/*
 * Seeds an empty PersistentList with two default entries and saves it; a non-empty list is left
 * untouched.
 */
package app.location

import com.galrozo.car.bean.LocationItem

// 默认方法：当缓存为空时，自动填充“回家”和“去公司”
val DefaultLocationInitializer = { list: PersistentList<LocationItem> ->
    if (list.items.isEmpty()) {
        list.items.add(LocationItem("回家", "默认"))
        list.items.add(LocationItem("去公司", "默认"))
        list.save()
    }
}
