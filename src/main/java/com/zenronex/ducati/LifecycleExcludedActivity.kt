/*
 * Marker interface; activities implementing it emit no ActivityLifecycleTracker events.
 */
package com.zenronex.ducati

interface LifecycleExcludedActivity
