package com.zenronex.thirdparty.naver

/**
 * A Naver sign-in: the access token and the profile's email and name (either may be empty).
 */
data class NaverAccount(val token: String, val email: String, val name: String?)
