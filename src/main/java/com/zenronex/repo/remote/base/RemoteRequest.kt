/*
 * Wraps a suspending block that produces a T, for running later.
 */
package com.zenronex.repo.remote.base

class RemoteRequest<T>(val execute: suspend () -> T)
