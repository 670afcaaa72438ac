package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.UserCenter
import rxhttp.wrapper.parse.SimpleParser

class WealRequestUserCenterInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Code<UserCenter>>()
