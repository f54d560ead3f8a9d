/*
 * A mutable holder for one nullable primeRit string, which stays null until assigned.
 */
package com.midelor.pro.api.model

class AdUnitInfo {
    var primeRit: String? = null
}
