/*
 * Holds shared string constants, currently one storage key for theatre unlock info.
 */
package com.midelor.pro.common

class Constants {
    companion object {
        val SP_THEATRE_UNLOCK_INFO = "SP_THEATRE_UNLOCK_INFO"
    }
}
