/*
 * Each getter returns the generic view of a shared row, list or two-text binding under the name
 * the order tracking screen uses.
 */
package app.orders

import app.ui.binding.CellRowBinding
import app.ui.binding.ConstraintTextsBinding
import app.ui.binding.RecyclerListBinding

// The order tracking screen's names for the views of its bindings.
internal val RecyclerListBinding.recyclerAdditionalSupplies get() = recyclerView
/**
 * The list's empty-state text.
 */
internal val RecyclerListBinding.textAdditionalSupplies get() = emptyText
internal val ConstraintTextsBinding.firstText get() = topText
internal val ConstraintTextsBinding.secondText get() = bottomText
/**
 * cellOne to cellFour map to the row's first to fourth columns, in order.
 */
internal val CellRowBinding.cellOne get() = firstColumnText
internal val CellRowBinding.cellTwo get() = secondColumnText
internal val CellRowBinding.cellThree get() = thirdColumnText
internal val CellRowBinding.cellFour get() = fourthColumnText
