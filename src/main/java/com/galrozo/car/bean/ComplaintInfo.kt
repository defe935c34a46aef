/*
 * A data class, so two complaints with the same reason compare equal.
 */
package com.galrozo.car.bean

data class ComplaintInfo(val reason: String)
