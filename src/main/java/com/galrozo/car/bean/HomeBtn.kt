/*
 * Pairs an integer image value with a name; both are read-only.
 */
package com.galrozo.car.bean

class HomeBtn(val img: Int, val name: String)
