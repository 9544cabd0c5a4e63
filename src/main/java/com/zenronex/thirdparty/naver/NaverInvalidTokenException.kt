/*
 * Exception with a fixed message, so callers tell it apart by type alone.
 */
package com.zenronex.thirdparty.naver

class NaverInvalidTokenException: Exception("Invalid Token!!")
