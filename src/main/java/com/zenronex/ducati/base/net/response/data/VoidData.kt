package com.zenronex.ducati.base.net.response.data

import com.zenronex.common.datamodel.common.response.ResponseData

/**
 * The data of a response that carries no payload: only success or failure counts.
 */
class VoidData : ResponseData
