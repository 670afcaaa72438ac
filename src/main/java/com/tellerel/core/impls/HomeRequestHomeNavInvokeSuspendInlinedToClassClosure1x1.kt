package com.tellerel.core.impls

import com.tellerel.core.beans.Codes
import com.tellerel.core.beans.Nav
import rxhttp.wrapper.parse.SimpleParser

class HomeRequestHomeNavInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Codes<Nav>>()
