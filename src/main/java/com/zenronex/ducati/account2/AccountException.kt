/*
 * Open base for account errors, built with no message or cause.
 */
package com.zenronex.ducati.account2

open class AccountException : Exception()
