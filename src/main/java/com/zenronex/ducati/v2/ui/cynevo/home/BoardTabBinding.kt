/*
 * Abstract ViewDataBinding base built with null component, null root and zero local fields.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import androidx.databinding.ViewDataBinding

abstract class BoardTabBinding : ViewDataBinding(null as Any?, null, 0)
