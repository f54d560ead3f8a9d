/*
 * Holds an optional ad id and a business type. The one-argument constructor leaves adId null and
 * sets only businessType.
 */
package com.midelor.pro.api.param

class AdInfoParam {
  var adId: Long? = null
  var businessType = 0

  constructor(adId: Long?, businessType: Int) {
    this.adId = adId
    this.businessType = businessType
  }

  constructor(businessType: Int) {
    this.businessType = businessType
  }
}
