/*
 * Contract for producing a possibly null string from a Context that may itself be null.
 */
package rescue.phone.listeners

import android.content.Context

/**
 * 根据上下文提供文本
 */
interface ContextTextProvider {
    fun resolveText(context: Context?): String?
}
