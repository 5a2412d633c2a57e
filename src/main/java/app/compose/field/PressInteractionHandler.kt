/*
 * Forwards only press-start events from an interaction flow to an optional click callback;
 * releases and cancels are ignored.
 */
package app.compose.field

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class PressInteractionHandler(private val onClick: (() -> Unit)?) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Press) {
            onClick?.invoke()
        }
    }
}
