/*
 * Linear snapping that stops at the list's ends: when the first or last item is fully visible,
 * findSnapView returns null and no snap happens.
 */
package com.tellerel.core.uis

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class BannerLinearSnapHelper : LinearSnapHelper(){

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers get the default snapping behaviour.
        val linearLayoutManager = if (layoutManager is LinearLayoutManager){
            layoutManager
        }else{
            null
        }
        return if (linearLayoutManager != null){
            // No snapping while the first or last item is fully visible
            if (isValidSnap(linearLayoutManager)){
                super.findSnapView(layoutManager)
            }else{
                null
            }
        }else{
            super.findSnapView(layoutManager)
        }
    }

    private fun isValidSnap(linearLayoutManager: LinearLayoutManager): Boolean {
        // Example with 5 items: if items 3 and 4 are fully visible, the last position equals
        // itemCount - 1 (4), so this returns false. With an empty list, itemCount - 1 is -1, which
        // matches NO_POSITION, so this also returns false.
        return linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0 && linearLayoutManager.findLastCompletelyVisibleItemPosition() != linearLayoutManager.itemCount -1
    }
}
