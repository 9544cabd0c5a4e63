/*
 * Declares a class with no constructor parameters or members.
 */
package com.zenronex.repo.data.entity2.dialog.v2.item

class BannerBottomSheetClickActionRunner
