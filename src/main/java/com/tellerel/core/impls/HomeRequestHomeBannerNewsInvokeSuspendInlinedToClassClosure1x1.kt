package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.HomeBannerNewsBean
import rxhttp.wrapper.parse.SimpleParser

// Parser for the banner/news response, resolved from the generic supertype
class HomeRequestHomeBannerNewsInvokeSuspendInlinedToClassClosure1x1 : SimpleParser<Code<HomeBannerNewsBean>>()
