/*
 * RxHttp parser that reads a reply as Code<UserCenter>, with the type resolved from its generic
 * supertype.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserCenter
import rxhttp.wrapper.parse.SimpleParser

class UserCenterParser : SimpleParser<Code<UserCenter>>()
