package com.zenronex.ducati.base.di.module

import a9.a_2

/**
 * Declares no members; all behavior comes from the superclass.
 */
class MyAppGlideModule :  a_2()
