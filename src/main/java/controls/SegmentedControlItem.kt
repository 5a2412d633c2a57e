package controls

/** One tappable part of a SegmentedControl sentence: its text, and what a tap on it does. */
sealed class SegmentedControlItem {
    class Item(val text: String, val onClick: () -> Any?) : SegmentedControlItem()
}
