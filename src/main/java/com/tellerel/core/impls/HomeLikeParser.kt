/*
 * Declares the parser that turns a response into Code wrapping a Game.
 */
package com.tellerel.core.impls

import com.tellerel.core.beans.Code
import com.tellerel.core.beans.Game
import rxhttp.wrapper.parse.SimpleParser

class HomeLikeParser : SimpleParser<Code<Game>>()
