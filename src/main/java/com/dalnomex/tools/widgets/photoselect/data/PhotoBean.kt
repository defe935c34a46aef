package com.dalnomex.tools.widgets.photoselect.data

/**
 * One photo of the picker: its file path, whether it is checked, and its place in the selection.
 */
class PhotoBean(val path: String, var checked: Boolean = false, var selectNum: Int = 0)
