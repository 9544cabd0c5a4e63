/*
 * Marker annotation with no members, kept at runtime for reflection.
 */
package com.zenronex.ducati.model

@Retention(AnnotationRetention.RUNTIME)
annotation class AuthProvider
