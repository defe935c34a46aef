package app.common.base.core.ext.tools.util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows this text in a dialog with a cancel and a confirm button; confirm runs onConfirm. */
fun String.showConfirmDialog(
    context: Context,
    title: String = "提示",
    cancelText: String = "取消",
    confirmText: String = "确定",
    onConfirm: () -> Unit
) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(this)
        .setNegativeButton(cancelText, null)
        .setPositiveButton(confirmText) { _, _ -> onConfirm() }
        .show()
}
