/*
 * Wraps one hash string in a plain, non-data DTO class.
 */
package com.zenronex.ducati.v2.domain.dto.integrity

import com.zenronex.ducati.v2.domain.dto.DTO

class IntegrityHashDTO(
    val hash: String
) : DTO
