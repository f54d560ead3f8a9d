@file:JvmName("MgDramaDetailAdapterKt")

package com.midelor.pro.pages.home.frg.video

import com.google.android.exoplayer2.ExoPlayer

/**
 * File-level set shared by every Holder; players join it when built and leave it on rebind.
 */
val exoPlayerSet = mutableSetOf<ExoPlayer>()
