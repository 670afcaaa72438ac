/*
 * Extension builders for Anko's layout DSL that create a TabLayout, RecyclerView,
 * SmartRefreshLayout or SwipeRefreshLayout. Each one hands ankoView a constructor lambda and a
 * configuring block, and ankoView adds the new view to the receiving ViewManager.
 */
package com.tellerel.core.uis

import org.jetbrains.anko.custom.ankoView

fun android.view.ViewManager.tablayout(init: com.google.android.material.tabs.TabLayout.() -> Unit): com.google.android.material.tabs.TabLayout {
    return ankoView({ com.google.android.material.tabs.TabLayout(it) }, theme = 0, init = init)
}
fun android.view.ViewManager.recyclerView(init: androidx.recyclerview.widget.RecyclerView.() -> Unit): androidx.recyclerview.widget.RecyclerView {
    return ankoView({ androidx.recyclerview.widget.RecyclerView(it) }, theme = 0, init = init)
}
/**
 * Overload without a configuration block: the trailing empty lambda is used as ankoView's init
 * block, so the layout is added unconfigured.
 */
fun android.view.ViewManager.smartRefreshLayout(theme: Int = 0): com.scwang.smart.refresh.layout.SmartRefreshLayout {
    return ankoView({ com.scwang.smart.refresh.layout.SmartRefreshLayout(it) }, theme = 0) {

    }
}
/**
 * Same as the overload above, but runs the caller's block on the new layout before it is returned.
 */
fun android.view.ViewManager.smartRefreshLayout(theme: Int = 0, init: com.scwang.smart.refresh.layout.SmartRefreshLayout.() -> kotlin.Unit): com.scwang.smart.refresh.layout.SmartRefreshLayout {
    return ankoView({ com.scwang.smart.refresh.layout.SmartRefreshLayout(it) }, theme = 0, init = init)
}


fun android.view.ViewManager.swipeRefreshLayout(theme: Int = 0, init: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.() -> kotlin.Unit): androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    return ankoView({ androidx.swiperefreshlayout.widget.SwipeRefreshLayout(it) }, theme = 0, init = init)
}
