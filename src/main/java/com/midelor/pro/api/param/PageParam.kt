/*
 * Page number and size, defaulting to page 1 and size 50.
 */
package com.midelor.pro.api.param

data class PageParam(val page: Int = 1, val size: Int = 50)
