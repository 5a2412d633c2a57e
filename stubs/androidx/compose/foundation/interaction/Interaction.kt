// Stand-in for androidx.compose.foundation.interaction (Interaction, PressInteraction, MutableInteractionSource):
// a source that emits nothing, as nothing is pressed in a headless run.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Any? = null) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource, z.l_2, interaction.MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

/**
 * Emitted interactions are dropped and the flow stays empty; a Compose source passes them on to
 * its collectors.
 */
private class HeadlessInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> = emptyFlow()
    override suspend fun emit(interaction: Interaction) {}
    override fun tryEmit(interaction: Interaction): Boolean = true
}

fun MutableInteractionSource(): MutableInteractionSource = HeadlessInteractionSource()
