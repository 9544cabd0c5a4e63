/*
 * Exception with a fixed message that takes no constructor arguments.
 */
package com.zenronex.thirdparty.naver

class TokenDeleteException: Exception("Token delete fail")
