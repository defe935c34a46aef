/*
 * Holds the shared TencentSearch and the latest result data, which SearchCallback overwrites.
 */
package app.location

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

object SearchCache {
    var tencentSearch: TencentSearch? = null
    var searchResults: List<SearchResultData>? = null
}
