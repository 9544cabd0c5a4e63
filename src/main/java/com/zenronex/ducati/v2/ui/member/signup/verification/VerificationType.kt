/*
 * Tab and page positions for the two verification methods.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

enum class VerificationType(val index: Int) {
  PHONE(0),
  EMAIL(1)
}
