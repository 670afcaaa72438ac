/*
 * LayoutManager that places items in pages of rows×columns. Pages sit side by side horizontally
 * when orientation is 0, and stacked vertically otherwise. Each layout binds every item, lays it
 * out at a fixed cell width, and shifts it by the scroll offset. scrollBy clamps the offset to the
 * page range and moves all children.
 */
package com.tellerel.core.uis.pagergridlayoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页网格：每页 rows 行 columns 列，横向(orientation = 0)一页一页排开
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager() {

    /**
     * Current scroll distance in px along the paging axis; it is reapplied on every layout.
     */
    private var offset = 0
    /**
     * Page count from the last layout, used to set the scroll limit.
     */
    private var pages = 1

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // All items are laid out, not only the visible ones, so every item stays attached as a
        // view.
        detachAndScrapAttachedViews(recycler)
        val pageSize = rows * columns
        // Example: 2 rows × 4 columns gives pageSize 8; 13 items give (13+7)/8 = 2 pages, and 0
        // items give 1 page.
        pages = if (itemCount == 0) 1 else (itemCount + pageSize - 1) / pageSize
        val pageWidth = width - paddingLeft - paddingRight
        val cellWidth = pageWidth / columns
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            addView(view)
            // Passes pageWidth − cellWidth as the used width, leaving each child exactly cellWidth
            // to measure in.
            measureChildWithMargins(view, pageWidth - cellWidth, 0)
            // All rows share the height of the tallest item.
            rowHeight = maxOf(rowHeight, getDecoratedMeasuredHeight(view))
        }
        val pageHeight = rowHeight * rows
        for (i in 0 until childCount) {
            val view: View = getChildAt(i) ?: continue
            val page = i / pageSize
            val index = i % pageSize
            val row = index / columns
            val column = index % columns
            // Example: pageWidth 1000 and 4 columns give cellWidth 250. Item 9 is on page 1 at
            // index 1, row 0, column 1, so left = paddingLeft + 1000 + 250 − offset.
            val left = if (orientation == 0) paddingLeft + page * pageWidth + column * cellWidth - offset
            else paddingLeft + column * cellWidth
            val top = if (orientation == 0) paddingTop + row * rowHeight
            else paddingTop + page * pageHeight + row * rowHeight - offset
            // Every cell is cellWidth wide and its own measured height tall.
            layoutDecorated(view, left, top, left + cellWidth, top + getDecoratedMeasuredHeight(view))
        }
    }

    override fun canScrollHorizontally(): Boolean = orientation == 0

    override fun canScrollVertically(): Boolean = orientation != 0

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dx, width - paddingLeft - paddingRight)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        scrollBy(dy, height - paddingTop - paddingBottom)

    /**
     * Returning less than d tells RecyclerView it hit an edge. Example: 2 pages of 1000 give a max
     * of 1000, so offset 900 with d 300 consumes 100.
     */
    private fun scrollBy(d: Int, pageLength: Int): Int {
        val max = (pages - 1) * pageLength
        val consumed = (offset + d).coerceIn(0, maxOf(max, 0)) - offset
        offset += consumed
        if (orientation == 0) offsetChildrenHorizontal(-consumed) else offsetChildrenVertical(-consumed)
        return consumed
    }
}
