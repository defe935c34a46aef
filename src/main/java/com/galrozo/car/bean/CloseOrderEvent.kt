/*
 * Carries a single page name string and nothing else.
 */
package com.galrozo.car.bean

class CloseOrderEvent(val pageName: String)
