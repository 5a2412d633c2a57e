package adapter

/**
 * A row of a list whose adapter picks the row's delegate by [viewType].
 */
interface ListItem {
    val viewType: Int
}
