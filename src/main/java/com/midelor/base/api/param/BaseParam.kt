/*
 * Declares an empty parameter type with no fields or members.
 */
package com.midelor.base.api.param

class BaseParam
