/*
 * Empty marker interface that the value objects in these files implement as a shared type.
 */
package com.zenronex.common.datamodel.common.vo

interface VO
