// Replacement for the Tencent place search SDK: the base type of a search's answer.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
