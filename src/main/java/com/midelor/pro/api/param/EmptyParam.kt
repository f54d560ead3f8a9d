/*
 * Class with no properties or members, for places that need an object carrying no data.
 */
package com.midelor.pro.api.param

class EmptyParam
