/*
 * A stateless set of one-line helpers for building and joining strings, forwarding log lines,
 * restoring a canvas, building Tencent map markers and search parameters, creating beacon packs
 * and evaluating small arithmetic formulas. Each helper stands alone and only touches what it is
 * given. Parameter names do not always match their role, so callers should follow each body, for
 * example the argument order in the log helpers and the formula helpers.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import c.t.m.ga.oi
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.umeng.commonsdk.debug.UMLogUtils
import java.io.File

object StringUtils {
    /**
     * The build helpers return the StringBuilder itself, not a String, so callers can keep
     * appending.
     */
    fun charToBuilder(c: Char) = StringBuilder().append(c)
    fun stringToBuilder(s: String) = StringBuilder().append(s)
    fun buildStringIntString(a: String, b: Int, c: String) = StringBuilder().append(a).append(b).append(c)
    fun buildStringIntStringIntString(a: String, b: Int, c: String, d: Int, e: String) = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    fun buildTwoStrings(a: String, b: String) = StringBuilder().append(a).append(b)
    fun buildThreeStrings(a: String, b: String, c: String) = StringBuilder().append(a).append(b).append(c)
    fun buildFiveStrings(a: String, b: String, c: String, d: String, e: String) = StringBuilder().append(a).append(b).append(c).append(d).append(e)
    /**
     * Pops the canvas save stack back to clipCount; passing 1 returns the canvas to its state
     * before any save.
     */
    fun restoreCanvas(save: Int, canvas: Canvas, clipCount: Int, depth: Int) = canvas.restoreToCount(clipCount)
    fun regionCenter(lat: Double, lng: Double, region: SearchParam.Region) = region.center(LatLng(lat, lng))
    /**
     * The third argument becomes the log tag and the message is tag followed by id, so ("id=", 5,
     * "Map") logs "id=5" under the tag "Map".
     */
    fun logDebugWithInt(tag: String, id: Int, prefix: String) { Log.d(prefix, tag + id) }
    /**
     * Same layout as logDebugWithInt: the tag is prefix, and the message is tag followed by the
     * exception's string form.
     */
    fun logErrorWithException(tag: String, e: Exception, prefix: String) { Log.e(prefix, tag + e) }
    fun logToLocationSdk(content: String, level: String, prefix: String) { oi.a(prefix, content + level) }
    fun logErrorWithThrowable(tag: String, e: Throwable, prefix: String) { Log.e(prefix, tag + e) }
    fun appendToBuffer(sb: StringBuffer, a: String, ch: Char, b: String) { sb.append(a); sb.append(ch); sb.append(b) }
    fun appendIntStringIntString(sb: StringBuilder, a: Int, b: String, c: Int, d: String) { sb.append(a); sb.append(b); sb.append(c); sb.append(d) }
    fun appendStringCharString(sb: StringBuilder, a: String, ch: Char, b: String) { sb.append(a); sb.append(ch); sb.append(b) }
    fun appendThreeStrings(sb: StringBuilder, a: String, b: String, c: String) { sb.append(a); sb.append(b); sb.append(c) }
    fun appendFourStrings(sb: StringBuilder, a: String, b: String, c: String, d: String) { sb.append(a); sb.append(b); sb.append(c); sb.append(d) }
    fun regionWithPoi(poi: String) = SearchParam.Region().poi(poi)
    /**
     * The third argument sets the page size, not a page index.
     */
    fun searchParamWithPageSize(query: String, region: SearchParam.Region, page: Int) = SearchParam(query, region).pageSize(page)
    /**
     * Puts the bitmap icon and z-index on the options, adds the marker to the map and returns it.
     */
    fun addBitmapMarker(bitmap: Bitmap, mo: MarkerOptions, zIndex: Float, map: TencentMap): Marker =
        map.addMarker(mo.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).zIndex(zIndex))
    // Creates a new pack entry, lets the pack fill it and returns the entry.
    fun createBeaconPack(c: com.tencent.tmsbeacon.pack.a) = com.tencent.tmsbeacon.pack.a.a_2().also { c.a(it) }
    /**
     * Same steps as createBeaconPack, using the tnkbeacon package's type.
     */
    fun createTnkBeaconPack(c: com.tencent.tnkbeacon.pack.a) = com.tencent.tnkbeacon.pack.a.a_2().also { c.a(it) }
    /**
     * Takes the sine of the first argument in radians, then scales and offsets it; sin(π/2) * 2 +
     * 1 gives 3.
     */
    fun sinScale(sin: Double, scale: Double, offset: Double) = Math.sin(sin) * scale + offset
    /**
     * The second argument is subtracted and the third multiplies, so (5, 2, 3, 1) gives (5 - 2) *
     * 3 + 1 = 10.
     */
    fun scaleOffset(value: Double, scale: Double, offset: Double, init: Double) = (value - scale) * offset + init
    /**
     * The concat helpers return a String; a null Any? is joined as the text "null".
     */
    fun concatIntString(a: Int, b: String) = a.toString() + b
    fun concatStringInt(a: String, b: Int) = a + b
    fun concatStringIntString(a: String, b: Int, c: String) = a + b + c
    fun concatStringIntStringInt(a: String, b: Int, c: String, d: Int) = a + b + c + d
    fun concatStringLong(a: String, b: Long) = a + b
    fun concatStringUri(a: String, b: Uri) = a + b
    fun concatStringFragmentString(a: String, f: Fragment, c: String) = a + f + c
    fun concatStringFile(a: String, b: File) = a + b
    fun concatStringObject(a: String, b: Any?) = a + b
    /**
     * Adds the product of a, b and c to init, so (2, 3, 4, 1) gives 1 + 24 = 25.
     */
    fun multiplyAdd(a: Double, b: Double, c: Double, init: Double) = init + a * b * c
    fun concatTwoStrings(a: String, b: String) = a + b
    fun concatThreeStrings(a: String, b: String, c: String) = a + b + c
    fun concatFourStrings(a: String, b: String, c: String, d: String) = a + b + c + d
    /**
     * Appends UMLogUtils.makeUrl(path) to the caller's builder, changing it, and returns the
     * builder's full text.
     */
    fun appendUrl(path: String, b: StringBuilder) = b.append(UMLogUtils.makeUrl(path)).toString()
    /**
     * These helpers change the caller's builder and return all of its text, including anything it
     * already held.
     */
    fun appendIntCharToString(sb: StringBuilder, a: Int, ch: Char): String { sb.append(a); sb.append(ch); return sb.toString() }
    fun appendIntToString(sb: StringBuilder, a: Int, b: String): String { sb.append(a); sb.append(b); return sb.toString() }
    fun appendLongToString(sb: StringBuilder, a: Long, b: String): String { sb.append(a); sb.append(b); return sb.toString() }
    fun appendObjectToString(sb: StringBuilder, a: Any?, b: String): String { sb.append(a); sb.append(b); return sb.toString() }
    fun appendStringCharCharToString(sb: StringBuilder, a: String, ch1: Char, ch2: Char): String { sb.append(a); sb.append(ch1); sb.append(ch2); return sb.toString() }
    fun appendTwoStringsToString(sb: StringBuilder, a: String, b: String): String { sb.append(a); sb.append(b); return sb.toString() }
    /**
     * The Float counterpart of scaleOffset with the same order of operations: (5, 2, 3, 1) gives
     * 10.
     */
    fun floatScaleOffset(value: Float, scale: Float, offset: Float, init: Float) = init + (value - scale) * offset
    fun appendThreeStringsToString(sb: StringBuilder, a: String, b: String, c: String): String { sb.append(a); sb.append(b); sb.append(c); return sb.toString() }
    /**
     * Returns a StringBuffer holding a followed by b; StringBuffer is synchronized, unlike
     * StringBuilder.
     */
    fun newStringBuffer(a: String, b: String) = StringBuffer(a).append(b)
    /**
     * The first length characters of s; a shorter s stays whole.
     */
    fun cut(s: String, length: Int) = s.take(length)
    /**
     * Uses the runtime class, so an instance of a subclass reports the subclass's name.
     */
    fun classSimpleName(o: Any): String = o.javaClass.simpleName
    /**
     * The object's identity hash in hex, as Object.toString shows it after the '@'.
     */
    fun hexAddress(o: Any): String = Integer.toHexString(System.identityHashCode(o))
}
