/*
 * Supplies spacing for each RecyclerView item by filling outRect in getItemOffsets, with mode
 * choosing the rule: 0 for linear lists, 1 for GridLayoutManager grids and 2 for
 * StaggeredGridLayoutManager grids. The linear and oriented-grid rules use horizontalSpacing and
 * verticalSpacing from the constructor. The header branch and setGridOffsets use the spacing,
 * includeEdge and hasHeader fields. The grid modes cast the parent's layout manager, so mode must
 * match the manager actually attached, and spanCount is read from that manager just before each
 * setGridOffsets call.
 */
package com.classic.systems.Widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 说明:间隔线 <br/>
 */
@SuppressWarnings("unused")
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {


    /**
     * Written from the layout manager just before setGridOffsets runs; setOrientedGridOffsets uses
     * its own local variable of the same name instead.
     */
    private int spanCount;
    private int spacing;
    /**
     * Selects the offset rule in getItemOffsets; any value other than 0, 1 or 2 leaves outRect
     * untouched.
     */
    private int mode;
    private int horizontalSpacing;
    private int verticalSpacing;
    private boolean includeEdge;
    /**
     * Number of leading adapter items that setGridOffsets treats as headers and subtracts from
     * positions.
     */
    private int headerCount;
    private boolean hasHeader;
    /**
     * True sends mode 1 without a header to setOrientedGridOffsets; false uses setGridOffsets with
     * the GridLayoutManager's span count.
     */
    private boolean useOrientationLayout = true;

    public GridSpacingItemDecoration(int horizontalSpacing, int verticalSpacing, int headerCount, int mode) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.headerCount = headerCount;
        this.mode = mode;
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case 0: // linear
                setLinearOffsets(outRect, child, parent, state);
                break;
            case 1: // grid
                // With hasHeader set, every item gets a bottom gap, and only layout positions 0
                // and 3 also get side gaps.
                if (hasHeader) {
                    outRect.bottom = spacing;
                    int p = parent.getChildLayoutPosition(child);
                    switch (p) {
                        case 0:
                            outRect.right = spacing;
                            break;
                        case 3:
                            outRect.left = spacing;
                            outRect.right = spacing;
                            break;
                    }
                } else {
                    if (useOrientationLayout)
                        setOrientedGridOffsets(outRect, child, parent, state);
                    else {
                        spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                        setGridOffsets(outRect, child, parent, state);
                    }
                }
                break;
            case 2: // staggered grid
                spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
                setGridOffsets(outRect, child, parent, state);
                break;
        }
    }


    private void setLinearOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        outRect.bottom = verticalSpacing;
        // Only the first item gets a top gap, so neighbouring items are one verticalSpacing apart
        // (the earlier item's bottom) rather than two.
        if (parent.getChildLayoutPosition(child) == 0) {
            outRect.top = verticalSpacing;
        } else {
            outRect.top = 0;
        }
    }


    private void setGridOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Subtracting headerCount makes the first non-header item position 0, so the column and
        // top-row checks ignore the header.
        int position = parent.getChildAdapterPosition(child) - headerCount; // item position
        // When headers exist, the item at adapter position 0 is skipped and its offsets stay zero.
        if (headerCount == 0 || position != -headerCount) {

            int column = position % spanCount; // item column

            // With edges, the outer sides get a full spacing and the two sides of each column add
            // up to spacing. Example: spacing 12 and 3 columns give column 0 left 12 and right 4,
            // column 1 left 8 and right 8, and column 2 left 4 and right 12. Multiplying before
            // dividing keeps the integer rounding close to the exact share.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap, but every row gets a bottom gap, so rows are
                // one spacing apart.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get 0 and each pair of neighbouring sides still
                // adds up to spacing: with spacing 12 and 3 columns, the columns get left/right
                // 0/8, 4/4 and 8/0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row except the first gets a top gap, so rows are separated by spacing and
                // the grid has no top edge.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * The local spanCount is the number of items in an unfilled last row, or 0 when the last row
     * is full, and is used to find the items of the final row or column.
     */
    private void setOrientedGridOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager glm = (GridLayoutManager) parent.getLayoutManager();
        int totalCount = glm.getItemCount();
        int spanCount = totalCount % glm.getSpanCount();
        int position = parent.getChildAdapterPosition(child);

        if (glm.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Finds the last row. Example: 10 items and 3 spans leave 1, so only position 9 (above
            // 10 - 1 - 1) gets a bottom gap; with 9 items the remainder is 0 and positions 6 to 8
            // (above 9 - 3 - 1) get it.
            if (spanCount == 0 && (position > totalCount - glm.getSpanCount() - 1)) {
                outRect.bottom = verticalSpacing;
            } else if (spanCount != 0 && position > totalCount - spanCount - 1) {
                outRect.bottom = verticalSpacing;
            }
            if ((position + 1 - headerCount) % glm.getSpanCount() == 0) {
            }
            // Every item gets a top gap and half the horizontal spacing on each side, so
            // neighbours are horizontalSpacing apart and the outer edges get half of it.
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing / 2;
            outRect.right = horizontalSpacing / 2;
        } else {
            // Horizontal grids apply the same last-group test to the right side, so the final
            // column gets a right gap.
            if (spanCount == 0 && (position > totalCount - glm.getSpanCount() - 1)) {
                outRect.right = horizontalSpacing;
            } else if (spanCount != 0 && position > totalCount - spanCount - 1) {
                outRect.right = horizontalSpacing;
            }
            // An item whose position plus one is a multiple of the span count is the last one in
            // its column and gets a bottom gap.
            if ((position + 1) % glm.getSpanCount() == 0) {
                outRect.bottom = verticalSpacing;
            }

            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        }

    }

}
