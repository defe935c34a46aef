/*
 * Serializable, so it can be carried inside a serialized AppointmentData.
 */
package com.galrozo.car.bean

import java.io.Serializable

class AppointmentTimeData(var type: String, var hour: Int, var minute: Int, var time: Long) : Serializable
