/*
 * Marker type for extra response metadata carried in RemoteData.meta.
 */
package com.zenronex.repo.remote.base

interface Meta
