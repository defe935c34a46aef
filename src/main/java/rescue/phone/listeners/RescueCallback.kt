package rescue.phone.listeners

import android.content.Context

/**
 * The context may be null, so implementations must not rely on having one.
 */
interface RescueCallback {
    /**
     * 处理返回状态
     *
     * @param context 上下文
     * @param code    返回码
     * @param message 返回码信息
     */
    fun handleResult(context: Context?, code: Int, message: String)
}
