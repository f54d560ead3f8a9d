/*
 * An immutable update result holding the need and forced flags, a version name, optional release
 * notes and a download URL.
 */
package com.midelor.pro.api.model

data class AppUpdateData(
    val needUpdate: Boolean,
    val forced: Boolean,
    val versionName: String,
    val releaseDesc: String?,
    val downloadUrl: String,
)
