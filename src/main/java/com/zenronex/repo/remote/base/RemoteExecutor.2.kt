package com.zenronex.repo.remote.base

/**
 * Codes in the 50000 range pair with a string key named with an _S suffix, where one is defined.
 */
const val IO_EXCEPTION = 50000

const val IO_EXCEPTION_S = "io.exception.internal"

/**
 * UNKNOWN_EXCEPTION has no matching string key, unlike the other codes here.
 */
const val UNKNOWN_EXCEPTION = 50001

const val ILLEGAL_EXCEPTION = 50002

const val ILLEGAL_EXCEPTION_S = "io.illegal.exception"

const val EXCEPTION = 50003

const val EXCEPTION_S = "exception"

/**
 * 서버 IO Timeout
 */
const val SOCKET_TIMEOUT_EXCEPTION = 60000

const val SOCKET_TIMEOUT_EXCEPTION_S = "socket.timeout.exception"
