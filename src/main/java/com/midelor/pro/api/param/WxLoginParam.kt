/*
 * Holds a required code and an invitation code defaulting to null; not a data class, so no
 * generated equals or copy.
 */
package com.midelor.pro.api.param

class WxLoginParam(
  val code: String,
  val invitationCode: String? = null
)
