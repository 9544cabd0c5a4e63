/*
 * Marks a model that exposes an EventHandler through a read-only actionHandle.
 */
package com.zenronex.repo.data.entity2

import actionhandler.EventHandler

interface ActionHandleable {
    val actionHandle : EventHandler
}
