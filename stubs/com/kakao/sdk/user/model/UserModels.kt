// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.user.model

import java.util.Date

/** The Kakao account part of a user's information. */
class Account(
    val email: String? = null,
)

/** A user's information, as the `me` request returns it. */
data class User(
    val id: Long? = null,
    val kakaoAccount: Account? = null,
)

/** What the server says of the access token. */
data class AccessTokenInfo(
    val id: Long? = null,
    val expiresIn: Long,
    val appId: Int,
)

/** A service term that the user agreed to. */
data class ServiceTerms(
    val tag: String,
    val agreedAt: Date,
)

/** A term of the app's own, with its dates. */
data class AppServiceTerms(
    val tag: String,
    val createdAt: Date,
    val updatedAt: Date,
)

/** The terms a user agreed to: those of the service and those of the app. */
data class UserServiceTerms(
    val userId: Long? = null,
    val allowedServiceTerms: List<ServiceTerms>? = null,
    val appServiceTerms: List<AppServiceTerms>? = null,
)
