package app.alarm.storage

import app.alarm.model.AlarmInfo
import com.google.gson.reflect.TypeToken

// AlarmInfo 的 Gson TypeToken，用于反序列化列表
class AlarmListType : TypeToken<MutableList<AlarmInfo>>()
