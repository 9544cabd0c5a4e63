package com.zenronex.repo.remote

/**
 * Marker interface with no members.
 */
interface Convertible
