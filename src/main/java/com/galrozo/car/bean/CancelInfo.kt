/*
 * Immutable pair of non-null strings: a cancel code and its reason.
 */
package com.galrozo.car.bean

class CancelInfo(val code: String, val reason: String)
