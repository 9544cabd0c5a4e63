/*
 * Empty marker interface that several data holders in this package implement.
 */
package com.zenronex.ducati.v2.domain.dto

interface DTO
