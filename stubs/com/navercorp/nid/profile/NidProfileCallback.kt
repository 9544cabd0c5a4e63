// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// the callback of a profile request.
package com.navercorp.nid.profile

interface NidProfileCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(httpStatus: Int, message: String)

    fun onError(errorCode: Int, message: String)
}
