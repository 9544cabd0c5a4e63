/*
 * Empty Glide AppGlideModule subclass; it overrides no configuration hooks.
 */
package com.zenronex.ducati.base.di.module

import com.bumptech.glide.module.AppGlideModule

class MyAppGlideModule :  AppGlideModule()
