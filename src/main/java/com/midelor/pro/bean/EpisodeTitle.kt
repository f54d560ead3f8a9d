/*
 * Mutable holder for an episode range title, its selection flag and starting index.
 */
package com.midelor.pro.bean

class EpisodeTitle(var isChoose: Boolean, var title: String, var beginIndex: Int)
