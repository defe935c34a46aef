package app.alarm.storage

import app.alarm.model.TimerItem
import com.google.gson.reflect.TypeToken

// TimerItem 的 Gson TypeToken，用于反序列化列表
class TimerListType : TypeToken<MutableList<TimerItem>>()
