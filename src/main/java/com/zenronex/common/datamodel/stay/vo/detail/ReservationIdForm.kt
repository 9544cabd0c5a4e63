/*
 * Wraps one nullable order form id; equality is by reference, not value.
 */
package com.zenronex.common.datamodel.stay.vo.detail

import com.zenronex.common.datamodel.common.vo.VO

class ReservationIdForm(val orderFormId: String?) : VO
