package app.location

import java.lang.reflect.Type

/** LocationItem 列表的 Gson 类型，用于反序列化列表*/
val LocationItemTypeFactory: () -> Type = { LocationItemListType().type }
