/*
 * Declares IMeta as an empty class that implements Meta.
 */
package com.zenronex.repo.data.base

import com.zenronex.repo.remote.base.Meta

class IMeta: Meta
