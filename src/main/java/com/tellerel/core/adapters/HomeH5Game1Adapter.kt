package com.tellerel.core.adapters

import com.tellerel.core.beans.Renqi

/**
 * 首页 H5 分栏的游戏列表
 */
class HomeH5Game1Adapter(beans: ArrayList<Renqi>?) : HomeH5GameAdapter(beans)
